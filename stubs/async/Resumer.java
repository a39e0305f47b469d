// Stands in for kotlin.coroutines.Continuation under its shrunk name.
package async;

import kotlin.coroutines.Continuation;

public interface Resumer<T> extends Continuation<T> {
}
