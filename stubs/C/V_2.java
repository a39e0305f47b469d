// Stand-in for androidx.compose.material3.IconKt under its shrunk name: a Icon.
package C;

import material.IconKt;
import modifiers.Modifier;
import vector.ImageVector;
import runtime.Composer;

public final class V_2 {
    public static void a(ImageVector icon, String contentDescription, R.o_2 modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, (Modifier) modifier, tint, composer, changed, defaults);
    }
}
