// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector;

import graphics.SolidBrush;
import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public ImageVector build() {
        return new e0.e_2(name, paths);
    }
}
