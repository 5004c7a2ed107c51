/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

/**
 * A function application. Its result is the "__return" synthesized attribute of its decoration.
 */
public abstract class FunctionNode extends Node {
	protected FunctionNode(Object[] children) {
		super(children);
	}

	/** Decorates this call at the top level; its children are then read through the result. */
	public DecoratedNode decorate() {
		return decorate(TopNode.singleton);
	}

	public Object doReturn() {
		return decorate().synthesized("__return");
	}
}
