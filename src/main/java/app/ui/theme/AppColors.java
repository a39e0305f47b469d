package app.ui.theme;

/**
 * The app's colours resolved for the current mode, as ARGB values. screens.ThemeKt.appColors makes
 * them; several names are one colour.
 */
public class AppColors {
    public final long accent;
    public final long disabledAccent;
    public final long background;
    public final long surface;
    public final long container;
    public final long dividerColor;
    public final long textColor;
    public final long primaryText;
    public final long secondaryText;
    public final long textSecondary;
    public final long mutedText;
    public final long hintColor;
    public final long iconColor;
    public final long doneColor;
    public final long success;
    public final long errorColor;

    /** Takes the theme's RGB values (accent, background, surface, container, outline, text, secondary text). */
    public AppColors(long accent, long background, long surface, long container, long outline, long text, long secondaryText) {
        this.accent = 0xFF000000L | accent;
        this.disabledAccent = 0x61000000L | accent;
        this.background = 0xFF000000L | background;
        this.surface = 0xFF000000L | surface;
        this.container = 0xFF000000L | container;
        this.dividerColor = 0xFF000000L | outline;
        this.textColor = this.primaryText = 0xFF000000L | text;
        this.secondaryText = this.textSecondary = this.mutedText = this.hintColor = this.iconColor = 0xFF000000L | secondaryText;
        this.doneColor = this.success = 0xFF2E9E5BL;
        this.errorColor = 0xFFD93025L;
    }
}
