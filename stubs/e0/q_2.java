// Stand-in for the relativeLineTo path node under its shrunk name.
package e0;

public final class q_2 extends vector.PathRelativeLineTo {
    public q_2(float x, float y) {
        super(x, y);
    }
}
