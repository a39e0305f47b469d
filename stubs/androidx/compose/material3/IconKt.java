// Stand-in for androidx.compose.material3.IconKt.Icon: an icon node drawn as one solid shape in its tint.
package androidx.compose.material3;

import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.open(composer, "icon", modifier);
        node.text = contentDescription != null ? contentDescription : icon.name;
        node.color = tint;
        composer.end(true);
    }
}
