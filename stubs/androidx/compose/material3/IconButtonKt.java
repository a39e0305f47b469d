// Stand-in for androidx.compose.material3.IconButtonKt.IconButton: a 40 dp round clickable box around its content.
package androidx.compose.material3;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.LayoutNode;

public final class IconButtonKt {
    /** A set bit of defaults means that argument was not given (bit 1 modifier, bit 2 enabled: enabled). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier round = ClipKt.clip(SizeKt.size(base, 40), RoundedCornerShapeKt.CircleShape);
        LayoutNode node = LayoutNode.open(composer, "layout", ClickableKt.clickable(round, (defaults & 4) != 0 || enabled, null, onClick, 0));
        node.policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
