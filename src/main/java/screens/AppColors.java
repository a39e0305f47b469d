package screens;

/** The app's resolved colours as ThemeKt.appColors makes them; every screen takes them under its own name. */
public final class AppColors extends app.ui.theme.Palette {
    public AppColors(long accent, long background, long surface, long container, long outline, long text, long secondaryText) {
        super(accent, background, surface, container, outline, text, secondaryText);
    }
}
