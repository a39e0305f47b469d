// Stands in for kotlinx.coroutines' Dispatchers.IO (a name only: launched blocks run at once).
package threads;

public final class IoPool extends DefaultPool {
    public static final IoPool INSTANCE = new IoPool();
}
