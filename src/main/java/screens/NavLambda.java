package screens;

import functions.ActionLambda;

import navigation.NavController;

/** Back: pops the top destination. */
public final class NavLambda implements ActionLambda {
    public final NavController nav;
    public final int kind;

    public NavLambda(NavController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object a() {
        nav.popBackStack();
        return core.Unit.INSTANCE;
    }
}
