/*
 * Abstract base for the aLocation productions, which pass their children array straight to Node.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:env:parser:aLocation, written for the build from its callers. */
public abstract class NaLocation extends Node {
	/**
	 * This field is static, so every subclass adds to the same set, and a name added twice is kept
	 * once.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NaLocation(final Object[] children) {
		super(children);
	}
}
