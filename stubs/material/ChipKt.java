// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a 40 dp round clickable box around its content.
package material;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import clipping.ModifierKt;
import layouts.MeasurePolicyKt;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.UiNodes;
import runtime.Composer;
import shapes.Shapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    /** A set bit of defaults means that argument was not given (bit 1 modifier, bit 2 enabled: enabled). */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier round = ModifierKt.clip(SizeModifiers.size(base, 40), Shapes.circle);
        UiNodes node = UiNodes.open(composer, "layout", FoundationModifiers.clickable(round, (defaults & 4) != 0 || enabled, null, onClick, 0));
        node.policy = MeasurePolicyKt.boxMeasurePolicy(Alignment.center, false);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
