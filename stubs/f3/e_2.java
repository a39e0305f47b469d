// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (a composable body: composer, changed).
package f3;

public interface e_2 {
    Object f(Object first, Object second);
}
