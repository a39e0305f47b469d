// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (a scoped composable body: scope, composer, changed).
package f3;

public interface f_2 {
    Object e(Object first, Object second, Object third);
}
