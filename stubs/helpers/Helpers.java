// Stands in for Kotlin's kotlin.text appendElement under a renamed name (hands on to kotlin-stdlib), an image loader's
// image-to-painter step and the priority chip's icon cache.
package helpers;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;
import vector.ImageVector;

public final class Helpers {
    public static ImageVector priorityIcon;

    /** A loaded image (a Bitmap or a Drawable) as a drawable to paint. */
    public static Drawable toPainter(Object image) {
        return image instanceof Bitmap ? new BitmapDrawable(null, (Bitmap) image) : (Drawable) image;
    }

    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
