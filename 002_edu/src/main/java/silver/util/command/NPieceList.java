/*
 * Abstract base for the PieceList nonterminal, holding a static occurs set and decorators list
 * that belong to the class, not to any one node.
 */
package silver.util.command;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:util:command:PieceList, written for the build from its callers. */
public abstract class NPieceList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NPieceList(final Object[] children) {
		super(children);
	}
}
