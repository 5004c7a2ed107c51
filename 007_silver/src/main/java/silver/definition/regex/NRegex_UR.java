/*
 * Abstract base for the NRegex_UR productions, which hand their children array up to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:regex:Regex_UR, written for the build from its callers. */
public abstract class NRegex_UR extends Node {
	/**
	 * There is one static set for the whole hierarchy, and a HashSet keeps each name once.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRegex_UR(final Object[] children) {
		super(children);
	}
}
