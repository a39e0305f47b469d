// Stands in for kotlin.Pair under its shrunk name (fields f, g): core.Pair.
package S2;

public final class i_2 extends core.Pair {
    public final Object f;
    public final Object g;

    public i_2(Object f, Object g) {
        super(f, g);
        this.f = f;
        this.g = g;
    }
}
