package imaging;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A tappable image box's tap: runs what its holder was given for it. */
public final class ImageGestureHandler implements Function0 {
    public final LoadStateHolder holder;

    public ImageGestureHandler(LoadStateHolder holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (holder.onTap != null) {
            holder.onTap.invoke();
        }
        return Unit.INSTANCE;
    }
}
