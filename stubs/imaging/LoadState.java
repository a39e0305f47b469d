// Stand-in for an image loader's request state: loading until a LoadedState replaces it.
package imaging;

public class LoadState {
    public static final LoadState LOADING = new LoadState();
}
