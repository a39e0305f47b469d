// Stand-in for kotlin's Function1 under its readable name: the same interface as f3.c_2.
package functions;

public interface ItemLambda extends f3.c_2 {
}
