// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

/**
 * Each method returns void, where Compose's PathBuilder returns the builder for chaining.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
    }

    /**
     * This and the curve methods add plain PathNode objects, not Compose's typed subclasses.
     */
    public void verticalLineToRelative(float dy) {
        nodes.add(new PathNode('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('c', x1, y1, x2, y2, x3, y3));
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode('s', x1, y1, x2, y2));
    }

    public void close() {
        nodes.add(Close.INSTANCE);
    }
}
