// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restart group keeps how to rerun itself.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 updateBlock;
}
