// Stand-in for androidx.compose.material3.SwitchKt.Switch (the false every caller passes is the default, enabled).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * Ignores enabled, thumbContent and colors, which Material's Switch applies.
 */
public final class SwitchKt {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "switch", modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        composer.end(true);
    }
}
