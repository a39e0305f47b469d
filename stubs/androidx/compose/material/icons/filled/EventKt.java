// Stand-in for androidx.compose.material.icons.filled.EventKt: the cache of the icon its caller builds.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EventKt {
    public static ImageVector _event;
}
