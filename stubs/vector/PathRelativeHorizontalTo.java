// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'h'.
package vector;

public class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
