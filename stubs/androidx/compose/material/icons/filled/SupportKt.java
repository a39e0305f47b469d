// Stand-in for androidx.compose.material.icons.filled.SupportKt: an icon whose art the code does not hold, drawn as one solid shape.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class SupportKt {
    private static ImageVector _support;

    public static ImageVector getSupport() {
        if (_support == null) {
            _support = new ImageVector("Filled.Support", List.of());
        }
        return _support;
    }
}
