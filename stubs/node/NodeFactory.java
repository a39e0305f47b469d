// Stand-in for the layout node constructor of androidx.compose.ui.node.ComposeUiNode (a Function0).
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
