/*
 * Holds the theme's seven colours, each a Pair of light and dark RGB values. AppColors receives
 * one value per colour and ORs in the alpha.
 */
package core;

import kotlin.Pair;

/** The app's theme: each colour as a (light, dark) pair of RGB values. */
public final class Palette {
    public final Pair accent;
    public final Pair background;
    public final Pair surface;
    public final Pair container;
    public final Pair outline;
    public final Pair text;
    public final Pair secondaryText;

    public Palette(Pair accent, Pair background, Pair surface, Pair container, Pair outline, Pair text, Pair secondaryText) {
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.outline = outline;
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
