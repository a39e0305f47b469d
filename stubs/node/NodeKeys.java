// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package node;

import measure.MeasurePolicy;
import modifiers.Modifier;

public class NodeKeys {
    public static final NodeFactory constructor = (p0.i_2) () -> new UiNodes("layout");
    public static final NodeSetter setMeasurePolicy = (p0.h_2) (node, value) -> ((UiNodes) node).policy = (MeasurePolicy) value;
    public static final NodeSetter setLocalMap = (p0.h_2) (node, value) -> null;
    public static final NodeSetter setCompositeKeyHash = (p0.h_2) (node, value) -> null;
    public static final NodeSetter setModifier = (p0.h_2) (node, value) -> ((UiNodes) node).modifier = (Modifier) value;
}
