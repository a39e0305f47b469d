// Stand-in for androidx.compose.material.icons.filled.ListKt: an icon whose art the code does not hold, drawn as one solid shape.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class ListKt {
    private static ImageVector _list;

    public static ImageVector getList() {
        if (_list == null) {
            _list = new ImageVector("Filled.List", List.of());
        }
        return _list;
    }
}
