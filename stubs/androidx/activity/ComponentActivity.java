// Stand-in for androidx.activity.ComponentActivity: an activity whose back press goes first to the screen's handler (onBack, true when it took it).
package androidx.activity;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity {
    public Function0 onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !(Boolean) onBack.invoke()) {
            super.onBackPressed();
        }
    }
}
