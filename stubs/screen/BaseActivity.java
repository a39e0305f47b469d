// Stand-in for androidx.activity.ComponentActivity: an activity whose back press goes first to the screen's handler (onBack, true when it took it).
package screen;

import android.app.Activity;

public class BaseActivity extends Activity {
    public f3.a onBack;

    @Override
    public void onBackPressed() {
        if (onBack == null || !(Boolean) onBack.a()) {
            super.onBackPressed();
        }
    }
}
