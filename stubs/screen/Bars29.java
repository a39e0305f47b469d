// Stand-in for androidx.activity's EdgeToEdgeApi29: as before, and the system adds no contrast scrim of its own.
package screen;

import android.view.View;
import android.view.Window;

public class Bars29 extends Bars28 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
