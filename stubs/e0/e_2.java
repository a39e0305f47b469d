// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name.
package e0;

import java.util.List;

public final class e_2 extends vector.ImageVector {
    public e_2(String name, List<Object[]> paths) {
        super(name, paths);
    }
}
