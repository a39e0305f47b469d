// Stand-in for androidx.compose.material3.TextKt.Text: a text node.
package androidx.compose.material3;

import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Ignores the fontSize, fontWeight, overflow, softWrap and minLines arguments, which Material's
 * Text applies; size comes only from style.
 */
public final class TextKt {
    /** A set bit of defaults means that argument was not given (bit 0 text, 1 modifier, 2 color, 8 decoration, 9 align, 13 maxLines). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, TextDecoration decoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle base = style != null ? style : new TextStyle(0, 0, false, null);
        LayoutNode node = LayoutNode.open(composer, "text", (defaults & 2) == 0 ? modifier : null);
        node.text = text;
        node.style = new TextStyle(base.fontSize, (defaults & 4) == 0 && color != 0 ? color : base.color, base.bold,
                (defaults & 0x100) == 0 && decoration != null ? decoration : base.decoration);
        node.align = (defaults & 0x200) == 0 && textAlign != null ? textAlign.value : 0;
        node.maxLines = (defaults & 0x2000) == 0 ? maxLines : 0;
        composer.end(true);
    }
}
