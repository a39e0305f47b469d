// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name.
package f3;

public interface c_2 {
    Object g(Object value);
}
