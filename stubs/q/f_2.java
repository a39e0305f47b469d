// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under its shrunk name.
package q;

public final class f_2 extends layouts.SpacedBy {
    public f_2(float spacing) {
        super(spacing);
    }
}
