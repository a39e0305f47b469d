// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize).
package androidx.compose.foundation.layout;

import modifiers.Modifier;

public class FillElement extends Modifier {
    public FillElement() {
        super("fill");
    }
}
