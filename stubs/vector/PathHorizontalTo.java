// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'h'.
package vector;

public class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float dx) {
        super('h', dx);
    }
}
