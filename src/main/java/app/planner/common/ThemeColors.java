package app.planner.common;

/** The app's resolved colours under the name the settings screen uses. */
public class ThemeColors extends common.AppColors {
    public ThemeColors(long accent, long background, long surface, long container, long outline, long text, long secondaryText) {
        super(accent, background, surface, container, outline, text, secondaryText);
    }
}
