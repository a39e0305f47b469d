// Stand-in for androidx.compose.material3.IconKt.Icon: an icon node drawn as one solid shape in its tint.
package material;

import modifiers.Modifier;
import node.UiNodes;
import runtime.Composer;
import vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes node = UiNodes.open(composer, "icon", modifier);
        node.text = contentDescription != null ? contentDescription : icon.name;
        node.color = tint;
        composer.end(true);
    }
}
