// Stand-in for androidx.activity's EdgeToEdgeApi30: as before, content laid out behind the bars by the window.
package screen;

import android.view.View;
import android.view.Window;

public class Bars30 extends Bars29 {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, view, statusDark, navigationDark);
        window.setDecorFitsSystemWindows(false);
    }
}
