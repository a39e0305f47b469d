// Stand-in for kotlin's Function0 under its readable name: the same interface as f3.a.
package functions;

public interface ActionLambda extends f3.a {
}
