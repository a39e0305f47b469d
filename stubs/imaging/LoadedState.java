// Stand-in for an image loader's success state: the loaded image (an android Bitmap or Drawable).
package imaging;

public final class LoadedState extends LoadState {
    public final Object result;

    public LoadedState(Object result) {
        this.result = result;
    }
}
