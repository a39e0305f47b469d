package imaging;

/** A tappable image box's tap: runs what its holder was given for it. */
public final class ImageGestureHandler implements f3.a {
    public final LoadStateHolder holder;

    public ImageGestureHandler(LoadStateHolder holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object a() {
        if (holder.onTap != null) {
            holder.onTap.a();
        }
        return core.Unit.INSTANCE;
    }
}
