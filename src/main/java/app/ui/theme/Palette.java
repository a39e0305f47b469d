package app.ui.theme;

/** The app's resolved colours under the name the Today screen uses. */
public class Palette extends app.planner.common.ThemeColors {
    public Palette(long accent, long background, long surface, long container, long outline, long text, long secondaryText) {
        super(accent, background, surface, container, outline, text, secondaryText);
    }
}
