// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name and paths kept as data (shown as one solid shape).
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    /** Each path: its list of PathNode and its SolidBrush fill. */
    public final List<Object[]> paths;

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
