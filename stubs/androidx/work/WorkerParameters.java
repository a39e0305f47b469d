// Stands in for androidx.work.WorkerParameters: what a worker is created with (its input data).
package androidx.work;

public final class WorkerParameters {
    public final Data mInputData;

    public WorkerParameters(Data input) {
        this.mInputData = input;
    }
}
