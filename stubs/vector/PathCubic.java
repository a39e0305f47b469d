// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'S'.
package vector;

public class PathCubic extends PathNode {
    public PathCubic(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
