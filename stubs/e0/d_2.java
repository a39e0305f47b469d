// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: a addPath, b build.
package e0;

import java.util.ArrayList;
import vector.ImageVectorBuilder;

public final class d_2 extends ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, ArrayList nodes, Y.O_2 fill) {
        addPath(builder, nodes, fill);
    }

    public e_2 b() {
        return (e_2) build();
    }
}
