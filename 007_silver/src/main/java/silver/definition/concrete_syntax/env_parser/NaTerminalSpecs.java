/*
 * Abstract parent whose constructor passes the children array straight to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:concrete_syntax:env_parser:aTerminalSpecs, written for the build from its callers. */
public abstract class NaTerminalSpecs extends Node {
	/**
	 * Shared by all instances through the static field.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	/**
	 * Ordered list, duplicates allowed, common to every instance.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NaTerminalSpecs(final Object[] children) {
		super(children);
	}
}
