package app.planner.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.planner.ui.TaskEdit;

import core.Store;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A button's action, by mode: 2 the support row (an e-mail to write, its subject naming the app
 * and its version, in the mail app the user picks); 3 the Today screen's add button (the editor
 * for a new task).
 */
public final class HandlerAction implements Function0 {
    public final NavController nav;
    public final int mode;

    public HandlerAction(NavController nav, int mode) {
        this.nav = nav;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 3) {
            nav.navigate(new TaskEdit(null));
        } else {
            Context context = Store.context();
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, Store.title + " " + Store.versionName);
            context.startActivity(Intent.createChooser(mail, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
