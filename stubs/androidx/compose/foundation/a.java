// Stand-in for androidx.compose.foundation clickable (e) and background (b) under their shrunk names.
package androidx.compose.foundation;

import modifiers.Modifier;
import shapes.Shape;
import kotlin.jvm.functions.Function0;

public final class a {
    public static R.o_2 e(R.o_2 modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return FoundationModifiers.clickable((Modifier) modifier, enabled, label, onClick, defaults);
    }

    public static R.o_2 b(R.o_2 modifier, long color, Shape shape) {
        return FoundationModifiers.background((Modifier) modifier, color, shape);
    }
}
