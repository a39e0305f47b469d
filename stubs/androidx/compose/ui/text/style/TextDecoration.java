// Stand-in for androidx.compose.ui.text.style.TextDecoration.
package androidx.compose.ui.text.style;

/**
 * Only LineThrough is defined here; Compose also has None and Underline.
 */
public final class TextDecoration {
    public static final TextDecoration LineThrough = new TextDecoration(2);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
