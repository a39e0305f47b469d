// Stand-in for the lineTo path node under its shrunk name.
package e0;

public final class k_2 extends vector.PathLineTo {
    public k_2(float x, float y) {
        super(x, y);
    }
}
