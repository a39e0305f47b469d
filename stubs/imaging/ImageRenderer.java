// Stand-in for Compose's Image(painter, …): an image node scaled by its placement, clickable when onClick is given.
package imaging;

import androidx.compose.foundation.FoundationModifiers;
import modifiers.Modifier;
import node.UiNodes;
import runtime.Composer;
import scaling.Placement;
import kotlin.jvm.functions.Function0;

public final class ImageRenderer {
    public static void render(ImagePainter painter, Function0 onClick, Modifier modifier, Placement placement, Composer composer, int changed) {
        UiNodes node = UiNodes.open(composer, "image", onClick != null ? FoundationModifiers.clickable(modifier, true, null, onClick, 0) : modifier);
        node.image = painter.drawable;
        node.align = placement.scaleType.ordinal();
        composer.end(true);
    }
}
