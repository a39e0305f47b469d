// Stands in for kotlin.ResultKt.createFailure.
package results;

import base.Failure;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
