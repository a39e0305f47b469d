// Stands in for kotlinx.coroutines.Dispatchers.
package jobs;

import threads.DefaultPool;

public final class Pools {
    public static final DefaultPool standard = new DefaultPool();

    private Pools() {
    }
}
