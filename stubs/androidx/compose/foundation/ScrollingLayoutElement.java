// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (horizontalScroll / verticalScroll).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class ScrollingLayoutElement extends Modifier {
    /**
     * Ignores reverse, flingBehavior and scrollable.
     */
    public ScrollingLayoutElement(ScrollState state, boolean reverse, Object flingBehavior, boolean scrollable, boolean vertical) {
        super("scroll", state, vertical);
    }
}
