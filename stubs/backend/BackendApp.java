// Stands in for FirebaseApp: the initialized backend apps, each with its push client.
package backend;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BackendApp {
    private static final List<BackendApp> apps = new ArrayList<>();
    public final Context context;
    public final BackendOptions options;
    public final PushClient push = new PushClient();

    private BackendApp(Context context, BackendOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized List<BackendApp> apps() {
        return new ArrayList<>(apps);
    }

    public static synchronized BackendApp initialize(Context context, BackendOptions options) {
        BackendApp app = new BackendApp(context.getApplicationContext(), options);
        apps.add(app);
        return app;
    }
}
