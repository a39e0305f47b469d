// Stands in for Kotlin's kotlin.Pair under its renamed name (read through its fields).
package core;

public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
