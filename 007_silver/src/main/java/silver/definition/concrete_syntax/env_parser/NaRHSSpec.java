/*
 * Abstract nonterminal base whose constructor forwards the children array to Node.
 */
package silver.definition.concrete_syntax.env_parser;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:concrete_syntax:env_parser:aRHSSpec, written for the build from its callers. */
public abstract class NaRHSSpec extends Node {
	/**
	 * Shared statically by every production of this nonterminal.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	/**
	 * Insertion-ordered list of Decorator objects, common to all instances.
	 */
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NaRHSSpec(final Object[] children) {
		super(children);
	}
}
