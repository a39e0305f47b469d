// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name.
package f3;

public interface a {
    Object a();
}
