// Stands in for Compose's TextFieldValue (ui-text input): the text of a field and its packed selection.
package textfield;

import richtext.AnnotatedText;

public final class TextFieldState {
    public final AnnotatedText text;
    /** Start in the high 32 bits, end in the low 32 bits; start may lie after end. */
    public final long selection;

    public TextFieldState(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
