/*
 * Abstract base for PRGtoG and PRGtoeps, which pass their children arrays up to Node.
 */
package silver.definition.regex;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:regex:Regex_RG, written for the build from its callers. */
public abstract class NRegex_RG extends Node {
	/**
	 * This set is static on the base, so both subclasses register into it, and duplicate names
	 * collapse.
	 */
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NRegex_RG(final Object[] children) {
		super(children);
	}
}
