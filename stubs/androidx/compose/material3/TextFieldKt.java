// Stand-in for androidx.compose.material3.TextFieldKt.TextField, for the app's own input components: an editable text node.
package androidx.compose.material3;

import runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldKt {
    /** Each edit hands the new text to onValueChange; maxLines 1 or less is one line; fontSize 0 and color 0 mean the default. */
    public static void TextField(String value, Function1 onValueChange, String placeholder, int minLines, int maxLines, Modifier modifier,
            float fontSize, long color, Composer composer) {
        LayoutNode node = LayoutNode.open(composer, "field", modifier);
        node.text = value;
        node.hint = placeholder;
        node.minLines = minLines;
        node.maxLines = maxLines;
        node.style = new TextStyle(fontSize, color, false, null);
        node.action = onValueChange;
        composer.end(true);
    }
}
