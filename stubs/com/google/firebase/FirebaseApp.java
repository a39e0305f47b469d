// Stands in for com.google.firebase.FirebaseApp: the initialized apps, each with its push client.
package com.google.firebase;

import android.content.Context;

import backend.PushClient;
import java.util.ArrayList;
import java.util.List;

/**
 * Repeated initializeApp calls add apps here; Firebase throws if the default exists.
 */
public final class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();
    public final Context context;
    public final FirebaseOptions options;
    public final PushClient push = new PushClient();

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps() {
        return new ArrayList<>(apps);
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        FirebaseApp app = new FirebaseApp(context.getApplicationContext(), options);
        apps.add(app);
        return app;
    }
}
