// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then.
package modifiers;

import runtime.Composer;

public final class LayoutKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
