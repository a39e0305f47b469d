// Stand-in for androidx.compose.ui.draw.ClipKt.clip.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Only records the shape; Compose's clip also clips drawn content.
        return modifier.then(new Modifier("clip", shape));
    }
}
