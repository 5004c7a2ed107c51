/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A function value that dispatches (world C); the generated code only imports it.
 */
public abstract class DispatchNodeFactory<T> extends NodeFactory<T> {
}
