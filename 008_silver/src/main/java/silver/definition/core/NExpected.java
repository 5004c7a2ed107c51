/*
 * Abstract base for Expected nodes; its constructor forwards children to Node, and the static
 * occurs set and decorators list are shared by every subclass.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:Expected, written for the build from its callers. */
public abstract class NExpected extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NExpected(final Object[] children) {
		super(children);
	}
}
