// Stand-in for the path node of androidx.compose.ui.graphics.vector.PathNode that SVG writes as 'l'.
package vector;

public class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
