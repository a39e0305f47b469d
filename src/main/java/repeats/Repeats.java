package repeats;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The repeat chip's icon (built where it is first shown) and the border modifier. */
public final class Repeats {
    public static ImageVector repeatIcon;

    private Repeats() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return modifier.then(new Modifier("border", width, color, shape));
    }
}
