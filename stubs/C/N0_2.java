// Stand-in for androidx.compose.material3.TextKt under its shrunk name: b Text.
package C;

import material.TextKt;
import modifiers.Modifier;
import textstyle.TextDecoration;
import runtime.Composer;

public final class N0_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, TextDecoration decoration, J0.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, y0.G_2 style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
