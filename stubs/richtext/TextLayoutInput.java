// Stands in for Compose's TextLayoutInput (ui-text): the text that was laid out.
package richtext;

public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
