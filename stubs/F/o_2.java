// Stand-in for androidx.compose.runtime.Composer under its shrunk name: the same composer with the short member names.
package F;

public class o_2 extends runtime.Composer {
    public final boolean M = true;
    public int N_3;

    @Override
    protected void setKeyHash(int hash) {
        super.setKeyHash(hash);
        N_3 = hash;
    }

    public boolean y() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean node) {
        end(node);
    }

    public void T() {
        startReusableNode();
    }

    public void l(p0.i_2 factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public Object H() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public n0_2 m() {
        return (n0_2) currentCompositionLocalMap();
    }
}
