/*
 * Composables drawn straight into a composer: a screen frame plus small controls the screens
 * share. Each layout opens a LayoutNode, sets its measure policy, emits its children, then calls
 * composer.end once for each node it opened, so nodes nest in call order. Colours come from
 * ThemeKt.appColors for the current composer. Several functions take a defaults mask in which a
 * set bit replaces the matching argument with a fixed value.
 */
package widgets;

import app.ui.theme.TextStyles;

import runtime.Composer;

import screens.ThemeKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.ui.theme.AppColors;

/** A screen's frame (top bar and scrolling content) and the small parts the screens share. */
public final class ScaffoldKt {
    public static ImageVector undoIcon;
    /**
     * Built once at class load and shared by every scaffold's back button.
     */
    private static final ImageVector backIcon = new Builder("Filled.ArrowBack", false).build();

    private ScaffoldKt() {
    }

    /**
     * The top bar (a back button when onBack is given, the title, the actions) over the content,
     * which scrolls. A set bit of defaults means that argument was not given (1 onBack, 2 actions, 3 the fourth slot, unused).
     */
    public static void ScreenScaffold(String title, Function0 onBack, Function3 actions, Object bottom, Function3 content, Composer composer, int changed,
            int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Modifier none = Modifier.Companion;
        // The outer column fills the screen on the background colour; the last end call below
        // closes it.
        LayoutNode screen = LayoutNode.open(composer, "layout", BackgroundKt.background(new Modifier("fill"), colors.background, null));
        screen.policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(0), Alignment.start, composer, 0);
        LayoutNode bar = LayoutNode.open(composer, "layout", SizeKt.fillMaxWidth(none, 1f).then(new Modifier("padding", 8f, 8f, 8f, 8f)));
        bar.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.centerVertically, composer, 0);
        // onBack is used only when bit 1 (value 2) of defaults is clear and onBack is non-null;
        // with defaults 2, a passed onBack is ignored and no back button appears.
        if ((defaults & 2) == 0 && onBack != null) {
            IconButtonKt.IconButton(onBack, null, true, null, null, (c, ch) -> {
                IconKt.Icon(backIcon, null, SizeKt.size(none, 24), colors.textColor, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
        // Weight with fill gives the title the row width left after the back button and the
        // actions, which pushes the actions to the row's end.
        TextKt.Text(title, RowScopeInstance.INSTANCE.weight(new Modifier("padding", 8f, 0f, 8f, 0f), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, TextStyles.plain(20f, colors.textColor, true), composer, 0, 0, 0);
        // Bit 2 (value 4) gates actions the same way; they are called in row scope so they can use
        // row modifiers.
        if ((defaults & 4) == 0 && actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        // Closes the bar, so the body below becomes the bar's sibling in the outer column rather
        // than its child.
        composer.end(true);
        // Column weight gives the body all the height under the bar, and only the body scrolls;
        // rememberScrollState keeps its position across recompositions.
        Modifier body = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, true).then(new ScrollingLayoutElement(ScrollKt.rememberScrollState(composer), false, null, true, true))
                .then(SizeKt.fillMaxWidth(none, 1f)).then(new Modifier("padding", 16f, 4f, 16f, 16f));
        LayoutNode column = LayoutNode.open(composer, "layout", body);
        column.policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.start, composer, 0);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        // This end closes the body column and the next one closes the outer column, so each of the
        // three opens above has its own end.
        composer.end(true);
        composer.end(true);
    }

    /** A card: the surface colour with rounded corners, its content padded by h and v dp (16 and 12 where bit 0 or 1 of defaults is set). */
    public static Modifier cardPadding(Modifier modifier, float h, float v, Composer composer, int defaults) {
        // Bit 0 replaces h with 16 and bit 1 replaces v with 12; for example, defaults 1 with h 0
        // and v 8 gives 16 dp at the sides and 8 dp at top and bottom.
        float dh = (defaults & 1) != 0 ? 16 : h;
        float dv = (defaults & 2) != 0 ? 12 : v;
        // The background is applied before the padding, so the rounded surface covers the padded
        // area and the content sits inside it.
        return BackgroundKt.background(modifier, ThemeKt.appColors(composer).surface, new Shape(14)).then(new Modifier("padding", dh, dv, dh, dv));
    }

    /**
     * A text field showing placeholder while empty. A set bit of defaults means that argument was
     * not given (3 minLines: 1, 4 maxLines: 1, 5 modifier: full width, 6 fontSize: the default).
     */
    public static void InputField(String value, Function1 onChange, String placeholder, int minLines, int maxLines, Modifier modifier, float fontSize,
            Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        // Either bit 5 (0x20) or a null modifier falls back to full width.
        Modifier base = (defaults & 0x20) != 0 || modifier == null ? SizeKt.fillMaxWidth(Modifier.Companion, 1f) : modifier;
        // Bits 3 and 4 force minLines and maxLines to 1 whatever was passed, so defaults 0x18
        // gives a single-line field; bit 6 passes font size 0.
        TextFieldKt.TextField(value, onChange, placeholder, (defaults & 8) != 0 ? 1 : minLines, (defaults & 0x10) != 0 ? 1 : maxLines,
                BackgroundKt.background(base, colors.container, new Shape(12)).then(new Modifier("padding", 12f, 10f, 12f, 10f)),
                (defaults & 0x40) != 0 ? 0 : fontSize, colors.textColor, composer);
    }

    /** A chip with an icon and a label; a selected chip has the container colour. */
    public static void FilterChip(String label, boolean selected, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        Shape round = new Shape(16);
        // Clickable is the outermost modifier, so the whole chip, including its border and
        // padding, responds to taps.
        Modifier chip = ClickableKt.clickable(Modifier.Companion, true, null, onClick, 0)
                .then(BackgroundKt.background(Modifier.Companion, selected ? colors.container : colors.surface, round))
                .then(new Modifier("border", 1f, colors.dividerColor, round)).then(new Modifier("padding", 10f, 6f, 10f, 6f));
        LayoutNode row = LayoutNode.open(composer, "layout", chip);
        row.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.centerVertically, composer, 0);
        // The icon stays in the accent colour whether or not the chip is selected.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16), colors.accent, composer, 0, 0);
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(12f, colors.textColor, false), composer, 0, 0, 2);
        composer.end(true);
    }

    /** A text button with an icon, in color (the accent when 0). */
    public static void TextActionButton(String text, ImageVector icon, long color, Function0 onClick, Composer composer, int changed) {
        // A colour value of exactly 0 means none was chosen, and the accent is read instead; the
        // icon and the text share this tint.
        long tint = color != 0 ? color : ThemeKt.appColors(composer).accent;
        // The padding comes after clickable, so the 8 by 6 dp padding is part of the tap area.
        Modifier button = ClickableKt.clickable(Modifier.Companion, true, null, onClick, 0).then(new Modifier("padding", 8f, 6f, 8f, 6f));
        LayoutNode row = LayoutNode.open(composer, "layout", button);
        row.policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.centerVertically, composer, 0);
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), tint, composer, 0, 0);
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.plain(13f, tint, false), composer, 0, 0, 2);
        composer.end(true);
    }
}
