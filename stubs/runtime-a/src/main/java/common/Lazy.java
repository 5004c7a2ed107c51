/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * One attribute equation: it computes a value in the decorated node given as its context.
 */
public interface Lazy {
	Object eval(DecoratedNode context);
}
