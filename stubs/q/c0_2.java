// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name: a is weight.
package q;

public final class c0_2 extends layouts.ColumnScope {
    public static final c0_2 a_2 = new c0_2();

    public R.o_2 a(R.o_2 modifier, boolean fill) {
        return weight((modifiers.Modifier) modifier, fill);
    }
}
