// Stand-in for kotlin's Function1 as a mapper: map is g of f3.c_2.
package functions;

public interface Mapper extends f3.c_2 {
    default Object map(Object value) {
        return g(value);
    }
}
