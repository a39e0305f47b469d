// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: a tap on the element runs the handler.
package input;

import modifiers.Modifier;

public final class EffectKt {
    public static Modifier pointerInput(Modifier modifier, Object key, f3.a onTap) {
        return modifier.then(new Modifier("clickable", true, onTap));
    }
}
