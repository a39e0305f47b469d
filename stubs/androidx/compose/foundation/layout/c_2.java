// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name: b fillMaxWidth, h size, k width.
package androidx.compose.foundation.layout;

import modifiers.Modifier;

public final class c_2 {
    public static R.o_2 b(R.o_2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((Modifier) modifier, fraction);
    }

    public static R.o_2 h(R.o_2 modifier, float size) {
        return SizeModifiers.size((Modifier) modifier, size);
    }

    public static R.o_2 k(float width) {
        return SizeModifiers.width(width);
    }
}
