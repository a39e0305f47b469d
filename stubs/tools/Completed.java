// Stands in for androidx.work.ListenableWorker.Result.Success: a worker's result with its output.
package tools;

public final class Completed {
    public final Payload output;

    public Completed(Payload output) {
        this.output = output;
    }
}
