package widgets;

import C.N0_2;

import app.ui.theme.TextStyles;

import layouts.RowKt;
import layouts.SpacedBy;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import node.UiNodes;

import screens.AppColors;
import screens.ThemeKt;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** The list screens' section header with an icon and a click, and their card modifier. */
public final class Widgets {
    private Widgets() {
    }

    /** A full-width row of icon and bold title that runs onClick; colour 0 is the muted text colour. */
    public static void SectionHeader(String title, vector.ImageVector icon, long color, Function0 onClick, Composer composer, int changed) {
        AppColors colors = ThemeKt.appColors(composer);
        long tint = color != 0 ? color : colors.mutedText;
        Modifier row = new Modifier("padding", 4, 16, 4, 4).then(new Modifier("fillWidth", 1f)).then(new Modifier("clickable", true, onClick));
        UiNodes.open(composer, "layout", row).policy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.centerVertically, composer, 0);
        C.V_2.a(icon, null, new Modifier("size", 18, 18), tint, composer, 0, 0);
        N0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(14, tint, true), composer, 0, 0, 65534);
        composer.end(true);
    }

    public static R.o_2 padded(R.o_2 modifier, int horizontal, int vertical, Composer composer, int changed) {
        return ScaffoldKt.cardPadding((Modifier) modifier, horizontal, vertical, composer, changed);
    }
}
