/*
 * Re-runs one of five screens with the captured NavController and changed mask, choosing the
 * screen by kind. The composer is taken from the call; the second argument is not read.
 */
package screens;

import app.ui.ScreenHelper;

import navigation.NavController;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Runs a screen again with the same arguments: 1 home, 2 settings, 3 lists, 4 Today, 5 calendar. */
public final class NavRestart implements Function2 {
    public final NavController nav;
    public final int changed;
    public final int kind;

    public NavRestart(NavController nav, int changed, int kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only kinds 1 to 4 are matched. Any other value, such as 5 but also 0 or 9, falls to the
        // calendar screen.
        switch (kind) {
            case 1:
                // Each branch sets the lowest bit of the mask, so 2 becomes 3.
                ScreenHelper.HomeScreen(nav, c, changed | 1);
                break;
            case 2:
                ScreenHelper.SettingsScreen(nav, c, changed | 1);
                break;
            case 3:
                ScreenHelper.ListsScreen(nav, c, changed | 1);
                break;
            case 4:
                ScreenHelper.TodayScreen(nav, c, changed | 1);
                break;
            default:
                ScreenHelper.CalendarScreen(nav, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
