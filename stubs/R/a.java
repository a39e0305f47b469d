// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under its shrunk name.
package R;

import modifiers.LayoutKt;
import modifiers.Modifier;

public final class a {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return LayoutKt.materializeModifier(composer, (Modifier) modifier);
    }
}
