/*
 * Abstract base for the NRegex_G productions, which pass their children up to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:regex:Regex_G, written for the build from its callers. */
public abstract class NRegex_G extends Node {
	/**
	 * These static collections exist once, so they are shared by every subclass, including
	 * PGtoUG_RG.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRegex_G(final Object[] children) {
		super(children);
	}
}
