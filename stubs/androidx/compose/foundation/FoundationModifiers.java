// Stand-in for androidx.compose.foundation.ClickableKt.clickable and BackgroundKt.background.
package androidx.compose.foundation;

import modifiers.Modifier;
import shapes.Shape;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    /** Bit 0 of defaults set means enabled was not given: the default, enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return modifier.then(new Modifier("clickable", (defaults & 1) != 0 || enabled, onClick));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Modifier("background", color, shape));
    }
}
