// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name: a Spacer.
package q;

import layouts.SpacerKt;
import modifiers.Modifier;

public final class c_2 {
    public static void a(F.o_2 composer, R.o_2 modifier) {
        SpacerKt.Spacer(composer, (Modifier) modifier);
    }
}
