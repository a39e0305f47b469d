// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: j Center, o Top, p CenterVertically, q Start.
package R;

import modifiers.Alignment;

public final class b_2 {
    public static final Alignment j = Alignment.center;
    public static final f_2 o = Alignment.top;
    public static final f_2 p = Alignment.centerVertically;
    public static final e_2 q = Alignment.start;
}
