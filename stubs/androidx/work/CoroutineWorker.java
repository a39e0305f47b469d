// Stands in for androidx.work.CoroutineWorker: f_3 the application context, g the parameters, f() its work.
package androidx.work;

import android.content.Context;

import async.Resumer;

public abstract class CoroutineWorker {
    public final Context f_3;
    public final WorkerParameters g;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.f_3 = context.getApplicationContext();
        this.g = params;
    }

    public abstract Object f(Resumer continuation);
}
