// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'H'.
package vector;

public class PathHorizontalLineTo extends PathNode {
    public PathHorizontalLineTo(float x) {
        super('H', x);
    }
}
