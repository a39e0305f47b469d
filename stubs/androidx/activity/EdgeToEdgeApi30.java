// Stand-in for androidx.activity's EdgeToEdgeApi30: as before, content laid out behind the bars by the window.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle status, SystemBarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setDecorFitsSystemWindows(false);
    }
}
