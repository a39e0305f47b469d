// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion: the node constructor and setters.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Function0 constructor = () -> new LayoutNode("layout");
    public static final Function2 setMeasurePolicy = (node, value) -> ((LayoutNode) node).policy = (MeasurePolicy) value;
    /**
     * This and setCompositeKeyHash drop their value, where Compose's setters store it on the node.
     */
    public static final Function2 setLocalMap = (node, value) -> null;
    public static final Function2 setCompositeKeyHash = (node, value) -> null;
    public static final Function2 setModifier = (node, value) -> ((LayoutNode) node).modifier = (Modifier) value;
}
