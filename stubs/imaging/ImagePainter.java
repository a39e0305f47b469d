// Stand-in for an image painter: the drawable it paints, made from a loaded Bitmap or Drawable.
package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** A loaded image (a Bitmap or a Drawable) as a drawable to paint. */
    public static Drawable toPainter(Object image) {
        return image instanceof Bitmap ? new BitmapDrawable(null, (Bitmap) image) : (Drawable) image;
    }
}
