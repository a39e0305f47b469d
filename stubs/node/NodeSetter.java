// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode (a Function2 of node and value).
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
