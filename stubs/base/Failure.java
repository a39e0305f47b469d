// Stands in for kotlin.Result.Failure: the value a caught call leaves in place of its result.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
