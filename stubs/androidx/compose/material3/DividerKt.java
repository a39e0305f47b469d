// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import runtime.Composer;

public final class DividerKt {
    /** Thickness 0 (what every caller passes) is the default, 1 dp. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "divider", modifier);
        node.size = thickness > 0 ? thickness : 1;
        node.color = color;
        composer.end(true);
    }
}
