// Stand-in for the Column measure policy type under its shrunk name.
package q;

public interface t_2 extends n0.u_2 {
}
