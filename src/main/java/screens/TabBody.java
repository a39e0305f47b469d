/*
 * Composes a full-width row that holds one weighted column per tab. Each column shows an icon and
 * a label. The selected index lives in the shared int state tab: PositionAction writes it on a
 * tap, and the icon and OptionLabel read it for their colours. Each layout node opened here must
 * be closed by a matching composer.end call, inner nodes first.
 */
package screens;

import app.planner.ui.OptionLabel;
import app.planner.ui.PositionAction;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.ui.theme.AppColors;

/** The home screen's bar of four tabs (Today, lists, calendar, settings); a tap selects one. */
public final class TabBody implements Function2 {
    /**
     * The four labels, in tab order. The index of a label is the value tab holds when that tab is
     * selected.
     */
    private static final String[] LABELS = {"\u0627\u0645\u0631\u0648\u0632", "\u0641\u0647\u0631\u0633\u062a\u200c\u0647\u0627", "\u062a\u0642\u0648\u06cc\u0645", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a"};
    /**
     * Built once, when the class loads, and in the same order as LABELS, so ICONS[i] and LABELS[i]
     * belong to the same tab.
     */
    private static final ImageVector[] ICONS = {icon("Filled.Today"), icon("Filled.List"), icon("Filled.DateRange"), icon("Filled.Settings")};
    public final int kind;
    /**
     * Shared with the screen. Writing a value here switches which tab is shown as selected.
     */
    public final MutableIntState tab;

    public TabBody(int kind, MutableIntState tab) {
        this.kind = kind;
        this.tab = tab;
    }

    /**
     * Builds an ImageVector that is given only a name, with no path data added.
     */
    private static ImageVector icon(String name) {
        return new Builder(name, false).build();
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The colours are read on each composition, so a change of theme mode shows at the next
        // recomposition.
        AppColors colors = ThemeKt.appColors(composer);
        // The bar node stays open for the whole loop and is closed by the last end call.
        LayoutNode bar = LayoutNode.open(composer, "layout", SizeKt.fillMaxWidth(Modifier.Companion, 1f));
        bar.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(0), Alignment.centerVertically, composer, 0);
        // The loop runs once per label, so LABELS and ICONS must have the same length.
        for (int i = 0; i < LABELS.length; i++) {
            // The equal weight gives each of the four tabs a quarter of the width. A tap on tab i
            // makes PositionAction store i in tab. The padding adds 8 above and 8 below.
            Modifier item = RowScopeInstance.INSTANCE.weight(Modifier.Companion, true)
                    .then(ClickableKt.clickable(Modifier.Companion, true, null, new PositionAction(i, (MutableIntState) tab, 0), 0))
                    .then(new Modifier("padding", 0f, 8f, 0f, 8f));
            // Opens the tab's column, which is closed by the end call at the bottom of the loop.
            LayoutNode column = LayoutNode.open(composer, "layout", item);
            column.policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.center, composer, 0);
            // The icon is accent-coloured when tab holds this index, for example tab 2 on the
            // third icon, and secondary-text-coloured otherwise.
            IconKt.Icon(ICONS[i], null, SizeKt.size(Modifier.Companion, 22), tab.getIntValue() == i ? colors.accent : colors.secondaryText, composer, 0, 0);
            new OptionLabel(LABELS[i], i, (MutableIntState) tab).invoke(composer, 0);
            // Closes this tab's column before the next one opens.
            composer.end(true);
        }
        // Closes the bar opened before the loop.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
