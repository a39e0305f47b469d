// Stand-in for androidx.compose.material3's AlertDialog: a dialog node shown on top.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Ignores shape, the colours, tonalElevation and properties, so DialogProperties cannot turn off
 * dismissal on an outside tap as in the library.
 */
public final class AlertDialogKt {
    /** Title, text, then the dismiss and confirm buttons; a tap outside runs onDismissRequest. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode dialog = LayoutNode.open(composer, "dialog", modifier);
        dialog.action = onDismissRequest;
        dialog.policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), Alignment.start, composer, 0);
        for (Function2 slot : new Function2[] {icon, title, text}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        LayoutNode buttons = LayoutNode.open(composer, "layout", null);
        buttons.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
    }
}
