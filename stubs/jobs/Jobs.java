// Stands in for kotlinx.coroutines' CoroutineScope(context) and launch: the block runs at once.
package jobs;

import kotlin.jvm.functions.Function2;

public final class Jobs {
    private Jobs() {
    }

    /** A scope whose blocks run in the given pool. */
    public static Object scope(Object pool) {
        return pool;
    }

    /** Runs the block at once, on the calling thread; context, start and the defaults mask are unused. */
    public static void launch(Object scope, Object context, Object start, Function2 block, int defaults) {
        block.invoke(scope, null);
    }
}
