// Stand-in for kotlin.Unit under its shrunk name: the one value a.
package S2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
