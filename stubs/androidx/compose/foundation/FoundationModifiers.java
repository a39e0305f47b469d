// Stand-in for androidx.compose.foundation.ClickableKt.clickable and BackgroundKt.background.
package androidx.compose.foundation;

import modifiers.Modifier;
import shapes.Shape;

public final class FoundationModifiers {
    /** Bit 0 of defaults set means enabled was not given: the default, enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, f3.a onClick, int defaults) {
        return modifier.then(new Modifier("clickable", (defaults & 1) != 0 || enabled, onClick));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier("background", color, shape));
    }
}
