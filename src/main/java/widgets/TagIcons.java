package widgets;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/** The tag chip's icon (built where it is first shown) and the flag of flagged tasks. */
public final class TagIcons {
    public static ImageVector tagIcon;
    private static ImageVector flag;

    private TagIcons() {
    }

    public static ImageVector flagIcon() {
        if (flag == null) {
            flag = new ImageVectorBuilder("Filled.Flag", false).build();
        }
        return flag;
    }
}
