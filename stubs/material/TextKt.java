// Stand-in for androidx.compose.material3.TextKt.Text: a text node.
package material;

import modifiers.Modifier;
import node.UiNodes;
import runtime.Composer;
import textstyle.TextDecoration;
import y0.G_2;

public final class TextKt {
    /** A set bit of defaults means that argument was not given (bit 0 text, 1 modifier, 2 color, 8 decoration, 9 align, 13 maxLines). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, TextDecoration decoration, J0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, G_2 style, Composer composer, int changed, int changed1, int defaults) {
        G_2 base = style != null ? style : new G_2(0, 0, false, null);
        UiNodes node = UiNodes.open(composer, "text", (defaults & 2) == 0 ? modifier : null);
        node.text = text;
        node.style = new G_2(base.fontSize, (defaults & 4) == 0 && color != 0 ? color : base.color, base.bold,
                (defaults & 0x100) == 0 && decoration != null ? decoration : base.decoration);
        node.align = (defaults & 0x200) == 0 && textAlign != null ? textAlign.value : 0;
        node.maxLines = (defaults & 0x2000) == 0 ? maxLines : 0;
        composer.end(true);
    }
}
