/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * One pattern-matching expression: evaluated with the scrutinee (a DecoratedNode or a list).
 */
public abstract class PatternLazy<S, T> {
	public abstract T eval(DecoratedNode context, S scrutinee);
}
