// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels, kept across recompositions.
package androidx.compose.foundation;

public class ScrollState {
    public int value;
}
