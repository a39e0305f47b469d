package components;

import app.ui.theme.TextStyles;

import screens.ThemeKt;

import widgets.ScaffoldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;

/** The task editor's form parts: cards of chips, the labelled text field and the save button. */
public final class FormComponents {
    private FormComponents() {
    }

    /** A card holding its content in one row that scrolls sideways (chips, or a label and a switch); the card is flat. */
    public static void sectionCard(float elevation, Function2 content, Composer composer, int changed) {
        Modifier card = ScaffoldKt.cardPadding(Modifier.Companion.then(new Modifier("fillWidth", 1f)), 0, 0, composer, 3);
        LayoutNode row = LayoutNode.open(composer, "layout", card.then(new ScrollingLayoutElement(ScrollKt.rememberScrollState(composer), false, null, true, false)));
        row.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 0);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A one-line field whose label is its placeholder; bit 3 of defaults: no modifier. */
    public static void labeledTextInput(String label, String value, Function1 onChange, Modifier modifier, int minLines, int maxLines, Composer composer,
            int changed, int defaults) {
        ScaffoldKt.InputField(value, onChange, label, minLines, maxLines, modifier, 0f, composer, 0, 0x58 | ((defaults & 8) != 0 ? 0x20 : 0));
    }

    /** A full-width accent button with an icon and a text; greyed and inert while disabled. Bit 3 of defaults: no modifier. */
    public static void iconTextButton(String text, ImageVector icon, boolean enabled, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Modifier base = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier button = base.then(new Modifier("padding", 0, 16, 0, 16)).then(new Modifier("fillWidth", 1f))
                .then(new Modifier("background", enabled ? colors.accent : colors.disabledAccent, new Shape(24)))
                .then(new Modifier("clickable", enabled, onClick)).then(new Modifier("padding", 16, 12, 16, 12));
        LayoutNode.open(composer, "layout", button).policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.center, composer, 0);
        IconKt.Icon(icon, null, new Modifier("size", 20, 20), 0xFFFFFFFFL, composer, 0, 0);
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(15, 0xFFFFFFFFL, true), composer, 0, 0,
                65534);
        composer.end(true);
    }
}
