/*
 * Composes the app's root: a remembered NavController, a full-size background box, and the screen
 * for the current destination. On each composition it reattaches the activity's back handler to
 * the controller. If the activity's openRoute holds an id, it navigates there and clears the
 * route, so the id is followed only once. follow searches tasks, then lists; an id matching
 * neither is dropped without navigating.
 */
package core;

import android.view.View;

import app.planner.ui.ListR;
import app.planner.ui.ListScope;
import app.planner.ui.Task;
import app.planner.ui.TaskEdit;
import app.planner.ui.TaskList;
import app.planner.ui.TaskStore;
import app.ui.ScreenHelper;

import com.velrelix.yadavar.MainActivity;

import navigation.NavController;

import runtime.Composer;

import screens.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNode;

/**
 * The app's root: the theme's background, right to left, and the destination on top of the
 * NavController (home, a list or the editor). MainActivity's openRoute, a task or list id, is
 * followed once: that task's editor or that list opens over the current screen.
 */
public final class ScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The NavController is created on the first composition and read back from the composer's
        // remembered slot afterwards, so the back stack survives recomposition.
        composer.startReplaceGroup(-1);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        NavController nav = (NavController) remembered;
        // Set on every composition, so the activity's back action always pops this controller.
        activity.onBack = nav::popBackStack;
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        String route = (String) activity.openRoute.getValue();
        if (!route.isEmpty()) {
            follow(nav, route);
            // Cleared after following, because a later recomposition would otherwise navigate to
            // the same id again.
            activity.openRoute.setValue("");
        }
        LayoutNode root = LayoutNode.open(composer, "layout", BackgroundKt.background(SizeKt.FillWholeMaxSize, ThemeKt.appColors(composer).background, null));
        root.policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
        // Anything that is neither a ListR nor a TaskEdit falls through to the home screen.
        ListScope destination = nav.current();
        // Each destination in its own group: a new one starts with fresh remembered state.
        composer.startReplaceGroup(destination.hashCode());
        if (destination instanceof ListR) {
            ScreenHelper.ListScreen(nav, ((ListR) destination).id, composer, 0);
        } else if (destination instanceof TaskEdit) {
            TaskEdit edit = (TaskEdit) destination;
            ScreenHelper.EditTaskScreen(nav, edit.id, edit.listId, edit.day, composer, 0);
        } else {
            ScreenHelper.HomeScreen(nav, composer, 0);
        }
        // The first end closes the destination's group and the second closes the background box.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void follow(NavController nav, String id) {
        // Tasks are searched before lists, so an id found among both opens the task editor.
        for (Task task : TaskStore.tasks()) {
            if (task.id.equals(id)) {
                nav.navigate(new TaskEdit(id));
                return;
            }
        }
        for (TaskList list : TaskStore.lists()) {
            if (list.id.equals(id)) {
                nav.navigate(new ListR(id));
                return;
            }
        }
    }
}
