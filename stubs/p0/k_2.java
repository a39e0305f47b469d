// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: b is its companion.
package p0;

public final class k_2 {
    public static final node.NodeKeys b = node.UiNodes.Companion;
}
