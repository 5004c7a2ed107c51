/*
 * Abstract base for AspectProductionLHS nodes with a pass-through constructor; its static occurs
 * set and decorators list are one copy shared by all subclasses.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:AspectProductionLHS, written for the build from its callers. */
public abstract class NAspectProductionLHS extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NAspectProductionLHS(final Object[] children) {
		super(children);
	}
}
