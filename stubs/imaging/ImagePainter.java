// Stand-in for an image painter: the drawable it paints.
package imaging;

import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final Drawable drawable;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
