// Stand-in for the shrunk holder of the cached Filled.Done icon.
package u1;

public final class s_2 {
    public static e0.e_2 a_2;
}
