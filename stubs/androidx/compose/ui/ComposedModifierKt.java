// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the modifier as it is.
package androidx.compose.ui;

import runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
