package core;

import android.content.Context;
import android.content.SharedPreferences;

import backend.PushClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * What the app sets up at start (YadavarApp.onCreate) and the rest reads: its context, names,
 * colours, version and backend.
 */
public final class Store {
    public static Context appContext;
    public static String slug;
    public static String title;
    public static Palette palette;
    public static String versionName = "";
    public static FirebaseOptions backendOptions;

    private Store() {
    }

    public static Context context() {
        return appContext;
    }

    /** The app's preferences, named by its slug. */
    public static SharedPreferences prefs() {
        return context().getSharedPreferences(slug, Context.MODE_PRIVATE);
    }

    /** The push client of the backend; throws while the backend is not initialized. */
    public static PushClient pushClient() {
        if (FirebaseApp.getApps().isEmpty()) {
            throw new IllegalStateException("backend not initialized");
        }
        return FirebaseApp.getApps().get(0).push;
    }
}
