/*
 * Provides three building blocks drawn in the current theme colours: a header text, a pill-shaped
 * toggle label and a padded horizontal rule. Each one reads the colours from the composer on every
 * call, so it follows theme changes. Chip alone opens a layout node, and it must close that node
 * before returning.
 */
package app.ui.common;

import app.ui.theme.TextStyles;

import screens.ThemeKt;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.LayoutNode;
import app.ui.theme.AppColors;

/** The screens' section title, chip and divider. */
public final class Components {
    /**
     * One shape instance, built once, serves every chip's background.
     */
    private static final Shape PILL = new Shape(16);

    private Components() {
    }

    /** A bold title in the accent colour, with room above it. */
    public static void SectionHeader(String text, Composer composer, int changed) {
        AppColors colors = ThemeKt.appColors(composer);
        TextKt.Text(text, new Modifier("padding", 4, 16, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(15, colors.accent, true), composer, 0, 0, 65532);
    }

    /** A rounded label that runs onClick; filled with the accent colour while selected. Bit 2 of defaults: no modifier. */
    public static void Chip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        AppColors colors = ThemeKt.appColors(composer);
        // A null modifier falls back to the empty one too, so the chain below always has a
        // receiver.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The background is chained before the padding, so the fill spans the padded area around
        // the label.
        LayoutNode chip = LayoutNode.open(composer, "layout", base.then(new Modifier("background", selected ? colors.accent : colors.container, PILL))
                .then(new Modifier("clickable", true, onClick)).then(new Modifier("padding", 12, 6, 12, 6)));
        chip.policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
        // While selected the text is white and bold on the accent fill; otherwise it takes the
        // theme text colour on the container colour.
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(13, selected ? 0xFFFFFFFFL : colors.textColor, selected), composer, 0, 0, 65534);
        composer.end(true);
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        // Unlike Chip, there is no defaults mask here, so null is the only case that falls back to
        // the empty modifier.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        // The padding is added after the caller's modifier, and the rule takes the theme's divider
        // colour.
        DividerKt.HorizontalDivider(base.then(new Modifier("padding", 0, 8, 0, 8)), 0, ThemeKt.appColors(composer).dividerColor, composer, 0);
    }
}
