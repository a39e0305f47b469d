// Stand-in for the layout node constructor of androidx.compose.ui.node.ComposeUiNode (a Function0).
package node;

public interface NodeFactory extends f3.a {
}
