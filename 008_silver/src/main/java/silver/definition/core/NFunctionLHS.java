/*
 * Abstract base for FunctionLHS nodes with a pass-through constructor; its static occurs set and
 * decorators list are shared by every subclass and node.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:FunctionLHS, written for the build from its callers. */
public abstract class NFunctionLHS extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NFunctionLHS(final Object[] children) {
		super(children);
	}
}
