/*
 * Abstract base for productions, forwarding children to Node without change.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:concrete_syntax:env_parser:aTerminalSpecInner, written for the build from its callers. */
public abstract class NaTerminalSpecInner extends Node {
	/**
	 * Static set common to all instances; duplicates collapse.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	/**
	 * Insertion-ordered Decorator list shared by every instance.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NaTerminalSpecInner(final Object[] children) {
		super(children);
	}
}
