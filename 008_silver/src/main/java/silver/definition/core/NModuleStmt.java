/*
 * Abstract base for ModuleStmt nodes; children go straight to Node, and the static occurs set and
 * decorators list are one shared copy for all nodes.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:ModuleStmt, written for the build from its callers. */
public abstract class NModuleStmt extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NModuleStmt(final Object[] children) {
		super(children);
	}
}
