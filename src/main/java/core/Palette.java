package core;

import base.ValuePair;

/** The app's theme: each colour as a (light, dark) pair of RGB values. */
public final class Palette {
    public final ValuePair accent;
    public final ValuePair background;
    public final ValuePair surface;
    public final ValuePair container;
    public final ValuePair outline;
    public final ValuePair text;
    public final ValuePair secondaryText;

    public Palette(ValuePair accent, ValuePair background, ValuePair surface, ValuePair container, ValuePair outline, ValuePair text, ValuePair secondaryText) {
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.container = container;
        this.outline = outline;
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
