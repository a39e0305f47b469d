// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (mode 1, the only one its callers make): collects path nodes.
package runtime;

import java.util.ArrayList;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathNode;
import vector.PathRelativeHorizontalTo;
import vector.PathRelativeLineTo;

public final class HeadersBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public HeadersBuilder(int mode) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
    }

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
        nodes.add(PathClose.INSTANCE);
    }
}
