// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box with a background colour around its content.
package material;

import androidx.compose.foundation.FoundationModifiers;
import graphics.ColorKt;
import layouts.MeasurePolicyKt;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.UiNodes;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DividerKt {
    public static void Surface(Modifier modifier, long color, long contentColor, float elevation, Object border, Function2 content, Composer composer,
            int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        UiNodes node = UiNodes.open(composer, "layout", FoundationModifiers.background(base, color, ColorKt.rectangleShape));
        node.policy = MeasurePolicyKt.boxMeasurePolicy(Alignment.topStart, false);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
