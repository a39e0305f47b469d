// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its shrunk name.
package R;

import modifiers.LayoutKt;
import modifiers.Modifier;
import runtime.Composer;

public final class a {
    public static o_2 d(Composer composer, o_2 modifier) {
        return LayoutKt.materializeModifier(composer, (Modifier) modifier);
    }
}
