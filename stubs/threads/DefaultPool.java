// Stands in for kotlinx.coroutines' Dispatchers.Default (a name only: launched blocks run at once).
package threads;

public class DefaultPool {
}
