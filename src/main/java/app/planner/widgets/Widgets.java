/*
 * Draws one selectable row: a small circle outlined in the accent colour, then the label, which
 * turns bold while selected. The clickable modifier sits on the whole padded row, so a tap on the
 * label selects as well as a tap on the circle.
 */
package app.planner.widgets;

import app.ui.theme.TextStyles;

import screens.ThemeKt;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.ui.theme.AppColors;

/** The settings screen's radio option. */
public final class Widgets {
    private Widgets() {
    }

    /** A round mark, filled while selected, and its label; the row runs onClick. Bit 2 of defaults: no modifier. */
    public static void RadioOption(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        // A null modifier also falls back to the empty one, so the then calls below always have a
        // receiver.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        LayoutNode row = LayoutNode.open(composer, "layout", base.then(new Modifier("clickable", true, onClick)).then(new Modifier("padding", 4, 6, 8, 6)));
        row.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 0);
        // The circle node has no children; the first end(true) closes it and the second closes the
        // row.
        LayoutNode.open(composer, "layout", new Modifier("size", 18, 18).then(new Modifier("border", 2, colors.accent, RoundedCornerShapeKt.CircleShape))
                .then(new Modifier("background", selected ? colors.accent : 0L, RoundedCornerShapeKt.CircleShape)));
        composer.end(true);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(14, colors.textColor, selected), composer, 0, 0,
                65534);
        composer.end(true);
    }
}
