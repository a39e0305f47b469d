// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group keyed by its key.
package ui;

import runtime.Composer;

public final class TrackedBlock implements f3.e_2, f3.f_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public TrackedBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((f3.e_2) block).f(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((f3.f_2) block).e(scope, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
