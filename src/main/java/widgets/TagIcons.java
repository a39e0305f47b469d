package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;

/** The tag chip's icon (built where it is first shown) and the flag of flagged tasks. */
public final class TagIcons {
    public static ImageVector tagIcon;
    private static ImageVector flag;

    private TagIcons() {
    }

    public static ImageVector flagIcon() {
        if (flag == null) {
            flag = new Builder("Filled.Flag", false).build();
        }
        return flag;
    }
}
