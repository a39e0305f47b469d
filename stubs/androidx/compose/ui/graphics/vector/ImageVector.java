// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name and paths kept as data (shown as one solid shape).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    /** Each path: its list of PathNode and its SolidColor fill. */
    public final List<Object[]> paths;

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder. */
    public static class Builder {
        private final String name;
        private final List<Object[]> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        public static void addPath(Builder builder, List nodes, SolidColor fill) {
            builder.paths.add(new Object[] {nodes, fill});
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
