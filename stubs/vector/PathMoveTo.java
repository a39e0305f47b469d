// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'M'.
package vector;

public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
