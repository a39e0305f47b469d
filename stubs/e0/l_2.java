// Stand-in for the moveTo path node under its shrunk name.
package e0;

public final class l_2 extends vector.PathMoveTo {
    public l_2(float x, float y) {
        super(x, y);
    }
}
