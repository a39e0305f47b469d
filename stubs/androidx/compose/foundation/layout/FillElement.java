// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class FillElement extends Modifier {
    /**
     * No direction or fraction.
     */
    public FillElement() {
        super("fill");
    }
}
