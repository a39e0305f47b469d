// Stands in for Compose's TextLayoutResult (ui-text): lines end at '\n' (no width), directions from java.text.Bidi.
package richtext;

import java.text.Bidi;

import textstyle.TextRangeResult;

public final class TextLayout {
    public final TextLayoutInput layoutInput;

    public TextLayout(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int lineForOffset(int offset) {
        return (int) layoutInput.text.text.substring(0, offset).chars().filter(c -> c == '\n').count();
    }

    /** The base direction of the paragraph holding offset, from its first strong character (left to right if none). */
    public TextRangeResult paragraphDirection(int offset) {
        return paragraph(offset).baseIsLeftToRight() ? TextRangeResult.Ltr : TextRangeResult.Rtl;
    }

    /** The direction of the bidi run at offset. */
    public TextRangeResult bidiRunDirection(int offset) {
        int start = layoutInput.text.text.lastIndexOf('\n', offset - 1) + 1;
        return (paragraph(offset).getLevelAt(offset - start) & 1) == 0 ? TextRangeResult.Ltr : TextRangeResult.Rtl;
    }

    private Bidi paragraph(int offset) {
        String text = layoutInput.text.text;
        int end = text.indexOf('\n', offset);
        return new Bidi(text.substring(text.lastIndexOf('\n', offset - 1) + 1, end < 0 ? text.length() : end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
