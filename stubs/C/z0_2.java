// Stand-in for androidx.compose.material3 under shrunk names: a AlertDialog, c HorizontalDivider, d IconButton.
package C;

import layouts.ColumnPolicies;
import layouts.RowKt;
import layouts.SpacedBy;
import material.ChipKt;
import modifiers.Alignment;
import modifiers.Modifier;
import node.UiNodes;

public final class z0_2 {
    /** A dialog node shown on top: title, text, then the dismiss and confirm buttons; a tap outside runs onDismissRequest. */
    public static void a(f3.a onDismissRequest, f3.e_2 confirmButton, R.o_2 modifier, f3.e_2 dismissButton, f3.e_2 icon, f3.e_2 title,
            f3.e_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, F.o_2 composer, int changed, int changed1, int defaults) {
        UiNodes dialog = UiNodes.open(composer, "dialog", (Modifier) modifier);
        dialog.action = onDismissRequest;
        dialog.policy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(16), Alignment.start, composer, 0);
        for (f3.e_2 slot : new f3.e_2[] {icon, title, text}) {
            if (slot != null) {
                slot.f(composer, 0);
            }
        }
        UiNodes buttons = UiNodes.open(composer, "layout", null);
        buttons.policy = RowKt.rowMeasurePolicy(new SpacedBy(8), Alignment.centerVertically, composer, 0);
        if (dismissButton != null) {
            dismissButton.f(composer, 0);
        }
        confirmButton.f(composer, 0);
        composer.end(true);
        composer.end(true);
    }

    /** Thickness 0 (what every caller passes) is the default, 1 dp. */
    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        UiNodes node = UiNodes.open(composer, "divider", (Modifier) modifier);
        node.size = thickness > 0 ? thickness : 1;
        node.color = color;
        composer.end(true);
    }

    public static void d(f3.a onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource, f3.e_2 content,
            F.o_2 composer, int changed, int defaults) {
        ChipKt.ActionButton(onClick, (Modifier) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
