// Stand-in for the layout node constructor under its shrunk name.
package p0;

public interface i_2 extends node.NodeFactory {
}
