// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'V'.
package vector;

public class PathVerticalTo extends PathNode {
    public PathVerticalTo(float y) {
        super('V', y);
    }
}
