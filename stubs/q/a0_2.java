// Stand-in for the Row measure policy type under its shrunk name.
package q;

public interface a0_2 extends n0.u_2 {
}
