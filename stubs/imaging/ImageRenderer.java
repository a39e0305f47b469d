// Stand-in for Compose's Image(painter, …): an image node scaled by its placement, clickable when onClick is given.
package imaging;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class ImageRenderer {
    public static void render(ImagePainter painter, Function0 onClick, Modifier modifier, ContentScale placement, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "image", onClick != null ? ClickableKt.clickable(modifier, true, null, onClick, 0) : modifier);
        node.image = painter.drawable;
        node.align = placement.scaleType.ordinal();
        composer.end(true);
    }
}
