/*
 * Abstract base for ProductionStmt nodes; children go straight to Node, and the static occurs set
 * and decorator list are shared by every subclass.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:ProductionStmt, written for the build from its callers. */
public abstract class NProductionStmt extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NProductionStmt(final Object[] children) {
		super(children);
	}
}
