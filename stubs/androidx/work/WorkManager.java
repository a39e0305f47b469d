// Stands in for androidx.work.WorkManager: unique delayed work, run on the main looper when its time comes.
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class WorkManager {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, Runnable> pending = new HashMap<>();

    private WorkManager() {
    }

    /** Runs a new worker of the class after the delay; earlier work under the same name is replaced. */
    public static synchronized void enqueue(Context context, String name, Class<? extends CoroutineWorker> worker, long delayMillis, Map<String, ?> input) {
        Runnable earlier = pending.remove(name);
        if (earlier != null) {
            handler.removeCallbacks(earlier);
        }
        Context app = context.getApplicationContext();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (WorkManager.class) {
                    pending.remove(name, this);
                }
                try {
                    worker.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(app, new WorkerParameters(new Data(input))).doWork(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        pending.put(name, run);
        handler.postDelayed(run, Math.max(0, delayMillis));
    }

    /** Cancels the pending work whose name starts with the prefix. */
    public static synchronized void cancel(String prefix) {
        for (String name : new ArrayList<>(pending.keySet())) {
            if (name.startsWith(prefix)) {
                handler.removeCallbacks(pending.remove(name));
            }
        }
    }
}
