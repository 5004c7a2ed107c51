/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.util.Map;

/**
 * An undecorated tree node: a production (or function) applied to its children. The children are
 * values or Thunks; the attribute equations are held in static tables of the generated class and
 * reached through the six abstract methods.
 */
public abstract class Node {
	final Object[] children;

	protected Node(Object[] children) {
		this.children = children;
	}

	public abstract Lazy getSynthesized(String name);
	/** key: a boxed Integer child index, or the full name of a local */
	public abstract Map<String, Lazy> getDefinedInheritedAttributes(Object key);
	public abstract Lazy getForward();
	public abstract Lazy getForwardInh(String name);
	public abstract Lazy getLocal(String name);
	public abstract String getName();

	/** A fresh decoration with no inherited attributes. */
	public DecoratedNode decorate(DecoratedNode parent) {
		return new DecoratedNode(this, parent, null, null, null);
	}

	/** A fresh decoration whose inherited attributes are the given equations, evaluated in parent. */
	public DecoratedNode decorate(DecoratedNode parent, Map<String, Lazy> inheritedAttributes) {
		return new DecoratedNode(this, parent, inheritedAttributes, parent, null);
	}

	@Override
	public String toString() {
		return getName();
	}
}
