// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fits its box, as an ImageView scale type.
package scaling;

import android.widget.ImageView;

public final class Placement {
    public static final Placement Fit = new Placement(ImageView.ScaleType.FIT_CENTER);
    public final ImageView.ScaleType scaleType;

    public Placement(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
