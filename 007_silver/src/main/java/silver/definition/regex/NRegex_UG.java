/*
 * Abstract base for the NRegex_UG productions, which forward their children array to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:regex:Regex_UG, written for the build from its callers. */
public abstract class NRegex_UG extends Node {
	/**
	 * These fields are static, so every subclass shares this single set and list rather than
	 * keeping its own.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRegex_UG(final Object[] children) {
		super(children);
	}
}
