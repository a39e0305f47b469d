// Stands in for androidx.work.ListenableWorker: a worker's application context and parameters, and its result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.mAppContext = context.getApplicationContext();
        this.mWorkerParams = params;
    }

    public abstract static class Result {
        /** Stands in for androidx.work.ListenableWorker.Result.Success: the work's output. */
        public static final class Success extends Result {
            public final Data output;

            public Success(Data output) {
                this.output = output;
            }
        }
    }
}
