// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restart group keeps how to rerun itself.
package runtime;

public class ScopeUpdate {
    public f3.e_2 updateBlock;
}
