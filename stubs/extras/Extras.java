// Stands in for Firebase's NotificationParams: the notification payload ("gcm.n." keys) of a message bundle.
package extras;

import android.os.Bundle;

public final class Extras {
    public final Bundle bundle;

    public Extras(Bundle bundle) {
        this.bundle = bundle;
    }

    public Extras(int capacity) {
        this(new Bundle(capacity));
    }

    public static boolean hasNotification(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }

    /** The notification value under name ("title", "body"), from either key form. */
    public String getString(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }
}
