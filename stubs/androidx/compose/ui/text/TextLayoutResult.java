// Stands in for Compose's TextLayoutResult (ui-text): lines end at '\n' (no width), directions from java.text.Bidi.
package androidx.compose.ui.text;

import java.text.Bidi;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int lineForOffset(int offset) {
        return (int) layoutInput.text.text.substring(0, offset).chars().filter(c -> c == '\n').count();
    }

    /** The base direction of the paragraph holding offset, from its first strong character (left to right if none). */
    public ResolvedTextDirection paragraphDirection(int offset) {
        return paragraph(offset).baseIsLeftToRight() ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    /** The direction of the bidi run at offset. */
    public ResolvedTextDirection bidiRunDirection(int offset) {
        int start = layoutInput.text.text.lastIndexOf('\n', offset - 1) + 1;
        return (paragraph(offset).getLevelAt(offset - start) & 1) == 0 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    private Bidi paragraph(int offset) {
        String text = layoutInput.text.text;
        int end = text.indexOf('\n', offset);
        return new Bidi(text.substring(text.lastIndexOf('\n', offset - 1) + 1, end < 0 ? text.length() : end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
