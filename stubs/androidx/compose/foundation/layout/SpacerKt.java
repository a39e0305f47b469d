// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import runtime.Composer;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNode.open(composer, "spacer", modifier);
        composer.end(true);
    }
}
