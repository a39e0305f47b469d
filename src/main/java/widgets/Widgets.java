/*
 * Draws a clickable section header straight into a composer: it opens a row LayoutNode with a
 * vertically centred measure policy spaced 6 dp, emits an 18 dp icon and a 14 sp bold title in one
 * tint, then closes the row with composer.end.
 */
package widgets;

import app.ui.theme.TextStyles;

import screens.ThemeKt;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;

/** The list screens' section header with an icon and a click. */
public final class Widgets {
    private Widgets() {
    }

    /** A full-width row of icon and bold title that runs onClick; colour 0 is the muted text colour. */
    public static void CollapsibleHeader(String title, ImageVector icon, long color, Function0 onClick, Composer composer, int changed) {
        AppColors colors = ThemeKt.appColors(composer);
        // A colour of exactly 0 means none was given, so both the icon and the title use the muted
        // text colour.
        long tint = color != 0 ? color : colors.mutedText;
        // The click is set on the row itself, so a tap on either the icon or the title runs
        // onClick.
        Modifier row = new Modifier("padding", 4, 16, 4, 4).then(new Modifier("fillWidth", 1f)).then(new Modifier("clickable", true, onClick));
        LayoutNode.open(composer, "layout", row).policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 0);
        IconKt.Icon(icon, null, new Modifier("size", 18, 18), tint, composer, 0, 0);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(14, tint, true), composer, 0, 0, 65534);
        composer.end(true);
    }
}
