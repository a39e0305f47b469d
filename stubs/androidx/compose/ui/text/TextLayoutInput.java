// Stands in for Compose's TextLayoutInput (ui-text): the text that was laid out.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
