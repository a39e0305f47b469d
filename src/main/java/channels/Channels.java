/*
 * Lazily builds the app's single high-importance notification channel, keyed and named from Store,
 * on the first prepare call; mainChannel returns null until prepare has run.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import core.Store;

/** The app's one notification channel, named after the app. */
public final class Channels {
    private static NotificationChannel main;

    private Channels() {
    }

    public static void prepare() {
        if (main == null) {
            main = new NotificationChannel(Store.slug, Store.title, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public static NotificationChannel mainChannel() {
        return main;
    }
}
