// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name: a Start, c Top.
package q;

import layouts.Arrangement;

public final class j_2 {
    public static final b_2 a = Arrangement.start;
    public static final Arrangement c = Arrangement.top;
}
