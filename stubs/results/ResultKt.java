// Stands in for Kotlin's kotlin.ResultKt under its renamed name.
package results;

import core.Failure;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
