// Stand-in for a composable box body (BoxScope.() -> Unit) as the image box calls it.
package lambdas;

import runtime.Composer;

public interface ColumnContent {
    Object invoke(Composer composer, int changed);
}
