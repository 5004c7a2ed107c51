/*
 * Abstract base for ProductionModifier nodes, holding only a pass-through constructor. The occurs
 * set and decorators list are static, so one copy serves every node of this nonterminal.
 */
package silver.definition.concrete_syntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:concrete_syntax:ProductionModifier, written for the build from its callers. */
public abstract class NProductionModifier extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NProductionModifier(final Object[] children) {
		super(children);
	}
}
