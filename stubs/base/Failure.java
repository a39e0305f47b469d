// Stands in for kotlin.Result.Failure under a second shrunk name: the same as core.Failure.
package base;

public final class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
