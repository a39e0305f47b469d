// Stands in for Compose's TextFieldValue (ui-text input): the text of a field and its packed selection.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString text;
    /** Start in the high 32 bits, end in the low 32 bits; start may lie after end. */
    public final long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
