// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b constructor, d modifier, e locals, f measure policy, g key hash.
package p0;

import node.NodeKeys;

public final class j_2 {
    public static final i_2 b = (i_2) NodeKeys.constructor;
    public static final h_2 d = (h_2) NodeKeys.setModifier;
    public static final h_2 e = (h_2) NodeKeys.setLocalMap;
    public static final h_2 f = (h_2) NodeKeys.setMeasurePolicy;
    public static final h_2 g = (h_2) NodeKeys.setCompositeKeyHash;
}
