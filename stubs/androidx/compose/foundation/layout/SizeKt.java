// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxWidth, size, width, fillMaxSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Modifier("fillWidth", fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier("size", size, size));
    }

    /**
     * No receiver, unlike the library's extension: it starts a new chain.
     */
    public static Modifier width(float width) {
        return new Modifier("size", width, -1f);
    }
}
