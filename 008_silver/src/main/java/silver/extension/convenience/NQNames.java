/*
 * Abstract base for QNames nodes; its occurs set and decorators list are static, so a single copy
 * is shared across all subclasses.
 */
package silver.extension.convenience;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:extension:convenience:QNames, written for the build from its callers. */
public abstract class NQNames extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NQNames(final Object[] children) {
		super(children);
	}
}
