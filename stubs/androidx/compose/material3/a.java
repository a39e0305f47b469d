// Stand-in for androidx.compose.material3.SwitchKt under its shrunk name: a Switch (the false every caller passes is the default, enabled).
package androidx.compose.material3;

import node.UiNodes;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, R.o_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        UiNodes node = UiNodes.open(composer, "switch", (modifiers.Modifier) modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        composer.end(true);
    }
}
