// Stand-in for a layout node setter under its shrunk name.
package p0;

public interface h_2 extends node.NodeSetter {
}
