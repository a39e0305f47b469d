// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'L'.
package vector;

public class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
