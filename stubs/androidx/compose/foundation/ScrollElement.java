// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (horizontalScroll / verticalScroll).
package androidx.compose.foundation;

import modifiers.Modifier;
import scroll.ScrollState;

public class ScrollElement extends Modifier {
    public ScrollElement(ScrollState state, boolean reverse, Object flingBehavior, boolean scrollable, boolean vertical) {
        super("scroll", state, vertical);
    }
}
