// Stands in for Kotlin's kotlin.Result.Failure under its renamed name: the failed value of a result.
package core;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
