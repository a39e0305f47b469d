/*
 * Pops the shared NavController's stack once per call. When only home is left, popBackStack leaves
 * the stack as it is and returns false, which is dropped here.
 */
package screens;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Back: pops the top destination. */
public final class NavLambda implements Function0 {
    public final NavController nav;
    public final int kind;

    public NavLambda(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.popBackStack();
        return Unit.INSTANCE;
    }
}
