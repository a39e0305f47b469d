// Stands in for Compose's TextRange (ui-text): a range packed as start (high 32 bits) and end (low 32 bits).
package androidx.compose.ui.text;

public final class TextRange {
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
