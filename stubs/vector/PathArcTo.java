// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'a'.
package vector;

public class PathArcTo extends PathNode {
    public PathArcTo(float rx, float ry, float dx) {
        super('a', rx, ry, dx);
    }
}
