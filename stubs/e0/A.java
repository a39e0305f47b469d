// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: a DefaultFillType.
package e0;

public final class A {
    public static final int a = vector.VectorDefaults.fillType;
}
