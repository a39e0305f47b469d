// Stand-in for androidx.compose.ui.draw.ClipKt under its shrunk name (q clip), with the support row's icon (v).
package C1;

import clipping.ModifierKt;
import java.util.List;
import modifiers.Modifier;
import shapes.Shape;

public final class f_2 {
    private static e0.e_2 icon;

    public static R.o_2 q(R.o_2 modifier, Shape shape) {
        return ModifierKt.clip((Modifier) modifier, shape);
    }

    /** An icon whose art the code does not hold: drawn as one solid shape. */
    public static e0.e_2 v() {
        if (icon == null) {
            icon = new e0.e_2("Filled.Support", List.of());
        }
        return icon;
    }
}
