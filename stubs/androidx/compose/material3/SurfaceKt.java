// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a box with a background colour around its content.
package androidx.compose.material3;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.LayoutNode;

public final class SurfaceKt {
    /**
     * Ignores contentColor, elevation and border; the library also passes a content colour and min
     * constraints down.
     */
    public static void Surface(Modifier modifier, long color, long contentColor, float elevation, Object border, Function2 content, Composer composer,
            int changed) {
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode node = LayoutNode.open(composer, "layout", BackgroundKt.background(base, color, RectangleShapeKt.RectangleShape));
        node.policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
