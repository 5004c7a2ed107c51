/*
 * Abstract base for Operation tree nodes: its constructor passes the children array straight to
 * Node, and the two static collections are shared by every subclass rather than held per instance.
 */
package silver.modification.collection;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:modification:collection:Operation, written for the build from its callers. */
public abstract class NOperation extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NOperation(final Object[] children) {
		super(children);
	}
}
