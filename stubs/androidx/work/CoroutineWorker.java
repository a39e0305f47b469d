// Stands in for androidx.work.CoroutineWorker: a worker whose work is doWork.
package androidx.work;

import android.content.Context;
import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Object doWork(Continuation continuation);
}
