// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shrunk name: a Spacer.
package q;

import layouts.SpacerKt;
import modifiers.Modifier;
import runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, R.o_2 modifier) {
        SpacerKt.Spacer(composer, (Modifier) modifier);
    }
}
