// Stand-in for androidx.compose.material3.CheckboxKt under its shrunk name: a Checkbox (the false every caller passes is the default, enabled).
package C;

import node.UiNodes;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class F_2 {
    public static void a(boolean checked, Function1 onCheckedChange, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        UiNodes node = UiNodes.open(composer, "checkbox", (modifiers.Modifier) modifier);
        node.checked = checked;
        node.action = onCheckedChange;
        composer.end(true);
    }
}
