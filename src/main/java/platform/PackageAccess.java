package platform;

import android.content.Context;

/** The context through which ConnectionTracker asks the package manager about a target package. */
public final class PackageAccess {
    public final Context context;

    private PackageAccess(Context context) {
        this.context = context;
    }

    public static PackageAccess of(Context context) {
        return new PackageAccess(context);
    }
}
