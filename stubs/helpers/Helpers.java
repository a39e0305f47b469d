// Stands in for an image loader's image-to-painter step and the priority chip's icon cache.
package helpers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import vector.ImageVector;

public final class Helpers {
    public static ImageVector priorityIcon;

    /** A loaded image (a Bitmap or a Drawable) as a drawable to paint. */
    public static Drawable toPainter(Object image) {
        return image instanceof Bitmap ? new BitmapDrawable(null, (Bitmap) image) : (Drawable) image;
    }
}
