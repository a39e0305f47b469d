package app.planner.widgets;

import C.N0_2;

import app.ui.common.Components;
import app.ui.theme.TextStyles;

import layouts.RowKt;
import layouts.SpacedBy;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import node.UiNodes;

import screens.AppColors;
import screens.ThemeKt;

import shapes.Shapes;

import widgets.ScaffoldKt;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** The settings screen's section title, radio option and card modifier. */
public final class Widgets {
    private Widgets() {
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        Components.SectionHeader(text, composer, changed);
    }

    /** A round mark, filled while selected, and its label; the row runs onClick. Bit 2 of defaults: no modifier. */
    public static void RadioOption(String label, boolean selected, R.o_2 modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        UiNodes row = UiNodes.open(composer, "layout", base.then(new Modifier("clickable", true, onClick)).then(new Modifier("padding", 4, 6, 8, 6)));
        row.policy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.centerVertically, composer, 0);
        UiNodes.open(composer, "layout", new Modifier("size", 18, 18).then(new Modifier("border", 2, colors.accent, Shapes.circle))
                .then(new Modifier("background", selected ? colors.accent : 0L, Shapes.circle)));
        composer.end(true);
        N0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(14, colors.textColor, selected), composer, 0, 0,
                65534);
        composer.end(true);
    }

    public static R.o_2 cardModifier(R.o_2 modifier, float horizontal, float vertical, Composer composer, int changed) {
        return ScaffoldKt.cardPadding((Modifier) modifier, horizontal, vertical, composer, changed);
    }
}
