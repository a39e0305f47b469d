// Stand-in for the key an image box's pointer input is registered under (Unit).
package imaging;

public final class ImageKeys {
    public static final Object pointerKey = kotlin.Unit.INSTANCE;
}
