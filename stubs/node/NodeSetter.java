// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode (a Function2 of node and value).
package node;

public interface NodeSetter extends f3.e_2 {
}
