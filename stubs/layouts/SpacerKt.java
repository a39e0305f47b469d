// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer.
package layouts;

import modifiers.Modifier;
import node.UiNodes;
import runtime.Composer;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        UiNodes.open(composer, "spacer", modifier);
        composer.end(true);
    }
}
