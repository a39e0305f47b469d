package app.ui.common;

import C.N0_2;

import app.ui.theme.TextStyles;

import layouts.MeasurePolicyKt;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import node.UiNodes;

import screens.AppColors;
import screens.ThemeKt;

import shapes.Shape;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/** The screens' section title, chip and divider. */
public final class Components {
    private static final Shape PILL = new Shape(16);

    private Components() {
    }

    /** A bold title in the accent colour, with room above it. */
    public static void SectionHeader(String text, Composer composer, int changed) {
        AppColors colors = ThemeKt.appColors(composer);
        N0_2.b(text, new Modifier("padding", 4, 16, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(15, colors.accent, true), composer, 0, 0, 65532);
    }

    /** A rounded label that runs onClick; filled with the accent colour while selected. Bit 2 of defaults: no modifier. */
    public static void Chip(String label, boolean selected, R.o_2 modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        UiNodes chip = UiNodes.open(composer, "layout", base.then(new Modifier("background", selected ? colors.accent : colors.container, PILL))
                .then(new Modifier("clickable", true, onClick)).then(new Modifier("padding", 12, 6, 12, 6)));
        chip.policy = MeasurePolicyKt.boxMeasurePolicy(Alignment.center, false);
        N0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(13, selected ? 0xFFFFFFFFL : colors.textColor, selected), composer, 0, 0, 65534);
        composer.end(true);
    }

    public static void Divider(R.o_2 modifier, Composer composer, int changed) {
        Modifier base = modifier != null ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        C.z0_2.c(base.then(new Modifier("padding", 0, 8, 0, 8)), 0, ThemeKt.appColors(composer).dividerColor, composer, 0);
    }
}
