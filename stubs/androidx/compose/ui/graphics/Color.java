// Stand-in for androidx.compose.ui.graphics.Color (boxed): the same colour under all its names.
package androidx.compose.ui.graphics;

public final class Color extends Y.s_2 {
    public Color(long value) {
        super(value);
    }
}
