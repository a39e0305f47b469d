// Stand-in for androidx.compose.material.icons.filled.DoneKt: the cache of the icon its caller builds.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DoneKt {
    public static ImageVector _done;
}
