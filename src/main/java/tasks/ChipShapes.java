/*
 * A composable lambda that draws a 22 dp white add icon with no content description; it ignores
 * its changed argument and builds the vector anew on every run.
 */
package tasks;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;

/** The quick-add button's content: a white add icon. */
public final class ChipShapes {
    public static final Function2 content = (composer, changed) -> {
        IconKt.Icon(new Builder("Filled.Add", false).build(), null, SizeKt.size(Modifier.Companion, 22), Color.white, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private ChipShapes() {
    }
}
