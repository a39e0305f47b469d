// Stand-in for androidx.compose.foundation.ImageKt.Image(painter, …): an image node scaled by its placement, clickable when onClick is given.
package androidx.compose.foundation;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import imaging.ImagePainter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    public static void Image(ImagePainter painter, Function0 onClick, Modifier modifier, ContentScale placement, Composer composer, int changed) {
        // The library's Image takes no click parameter; this stub adds one.
        LayoutNode node = LayoutNode.open(composer, "image", onClick != null ? ClickableKt.clickable(modifier, true, null, onClick, 0) : modifier);
        node.image = painter.drawable;
        node.align = placement.scaleType.ordinal();
        composer.end(true);
    }
}
