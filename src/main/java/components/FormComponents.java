package components;

import C.N0_2;

import androidx.compose.foundation.ScrollElement;

import app.ui.common.Components;
import app.ui.theme.TextStyles;

import clipping.ModifierKt;

import layouts.RowKt;
import layouts.SpacedBy;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import node.UiNodes;

import screens.AppColors;
import screens.ThemeKt;

import shapes.Shape;

import widgets.ScaffoldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The task editor's form parts: titles, cards of chips, text fields and the save button. */
public final class FormComponents {
    private FormComponents() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        Components.SectionHeader(text, composer, changed);
    }

    public static void chip(String label, boolean selected, R.o_2 modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Components.Chip(label, selected, modifier, onClick, composer, changed, defaults);
    }

    /** A card holding its content in one row that scrolls sideways (chips, or a label and a switch); the card is flat. */
    public static void sectionCard(float elevation, Function2 content, Composer composer, int changed) {
        Modifier card = ScaffoldKt.cardPadding(ModifierCompanion.INSTANCE.then(new Modifier("fillWidth", 1f)), 0, 0, composer, 3);
        UiNodes row = UiNodes.open(composer, "layout", card.then(new ScrollElement(ModifierKt.rememberScrollState(composer), false, null, true, false)));
        row.policy = RowKt.rowMeasurePolicy(new SpacedBy(6), Alignment.centerVertically, composer, 0);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** The text field (ScaffoldKt.InputField): bits 3, 4, 5, 6 of defaults leave out minLines, maxLines, modifier, fontSize. */
    public static void textInput(String value, Function1 onChange, String label, int minLines, int maxLines, R.o_2 modifier, float fontSize,
            Composer composer, int changed, int defaults) {
        ScaffoldKt.InputField(value, onChange::invoke, label, minLines, maxLines, (Modifier) modifier, fontSize, composer, changed, defaults);
    }

    /** A one-line field whose label is its placeholder; bit 3 of defaults: no modifier. */
    public static void labeledTextInput(String label, String value, Function1 onChange, R.o_2 modifier, int minLines, int maxLines, Composer composer,
            int changed, int defaults) {
        textInput(value, onChange, label, minLines, maxLines, modifier, 0f, composer, 0, 0x58 | ((defaults & 8) != 0 ? 0x20 : 0));
    }

    /** A full-width accent button with an icon and a text; greyed and inert while disabled. Bit 3 of defaults: no modifier. */
    public static void iconTextButton(String text, vector.ImageVector icon, boolean enabled, R.o_2 modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        Modifier button = base.then(new Modifier("padding", 0, 16, 0, 16)).then(new Modifier("fillWidth", 1f))
                .then(new Modifier("background", enabled ? colors.accent : colors.disabledAccent, new Shape(24)))
                .then(new Modifier("clickable", enabled, onClick)).then(new Modifier("padding", 16, 12, 16, 12));
        UiNodes.open(composer, "layout", button).policy = RowKt.rowMeasurePolicy(new SpacedBy(8), Alignment.center, composer, 0);
        C.V_2.a(icon, null, new Modifier("size", 20, 20), 0xFFFFFFFFL, composer, 0, 0);
        N0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(15, 0xFFFFFFFFL, true), composer, 0, 0,
                65534);
        composer.end(true);
    }
}
