// Stand-in for androidx.compose.material3 under shrunk names: a AlertDialog, c HorizontalDivider, d IconButton.
package C;

import layouts.ColumnPolicies;
import layouts.RowKt;
import layouts.SpacedBy;
import material.ChipKt;
import modifiers.Alignment;
import modifiers.Modifier;
import node.UiNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class z0_2 {
    /** A dialog node shown on top: title, text, then the dismiss and confirm buttons; a tap outside runs onDismissRequest. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, R.o_2 modifier, Function2 dismissButton, Function2 icon, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        UiNodes dialog = UiNodes.open(composer, "dialog", (Modifier) modifier);
        dialog.action = onDismissRequest;
        dialog.policy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(16), Alignment.start, composer, 0);
        for (Function2 slot : new Function2[] {icon, title, text}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        UiNodes buttons = UiNodes.open(composer, "layout", null);
        buttons.policy = RowKt.rowMeasurePolicy(new SpacedBy(8), Alignment.centerVertically, composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }

    /** Thickness 0 (what every caller passes) is the default, 1 dp. */
    public static void c(R.o_2 modifier, float thickness, long color, Composer composer, int changed) {
        UiNodes node = UiNodes.open(composer, "divider", (Modifier) modifier);
        node.size = thickness > 0 ? thickness : 1;
        node.color = color;
        composer.end(true);
    }

    public static void d(Function0 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        ChipKt.ActionButton(onClick, (Modifier) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
