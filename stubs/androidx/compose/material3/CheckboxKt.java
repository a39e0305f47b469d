// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (the false every caller passes is the default, enabled).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class CheckboxKt {
    /**
     * Ignores enabled, colors and interactionSource, whatever the caller passes.
     */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "checkbox", modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        composer.end(true);
    }
}
