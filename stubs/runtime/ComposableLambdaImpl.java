// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group keyed by its key.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Uses a replace group and ignores tracked; Compose uses a restart group with a recompose scope.
 */
public final class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
