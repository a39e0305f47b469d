// Stand-in for androidx.compose.foundation.ClickableKt.clickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** Bit 0 of defaults set means enabled was not given: the default, enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        return modifier.then(new Modifier("clickable", (defaults & 1) != 0 || enabled, onClick));
    }
}
