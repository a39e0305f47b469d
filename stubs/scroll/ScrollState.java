// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset in pixels, kept across recompositions.
package scroll;

public class ScrollState {
    public int value;
}
