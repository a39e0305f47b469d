// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its shrunk name: b.
package e0;

public final class h_2 {
    public static final vector.PathClose b = vector.PathClose.INSTANCE;
}
