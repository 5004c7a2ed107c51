/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * An equation: its value, computed in the DecoratedNode of the production (or function) that
 * defines it. Inherited-attribute equations for a child run in the parent's node.
 * An interface, so equations may be lambdas.
 */
public interface Lazy {
	Object eval(DecoratedNode context);

	/**
	 * Where the equation stands in the grammar source (a Location value of world C's standard
	 * library), or null when unknown. Named in error traces.
	 */
	default Object getSourceLocation() { return null; }
}
