// Stands in for androidx.work.WorkerParameters: what a worker is created with (b: its input data).
package androidx.work;

import tools.Payload;

public final class WorkerParameters {
    public final Payload b;

    public WorkerParameters(Payload input) {
        this.b = input;
    }
}
