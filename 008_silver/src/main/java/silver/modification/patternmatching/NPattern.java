/*
 * Abstract base for the Pattern node classes; the two static collections are created empty once
 * per class load and are shared by every subclass.
 */
package silver.modification.patternmatching;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:modification:patternmatching:Pattern, written for the build from its callers. */
public abstract class NPattern extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NPattern(final Object[] children) {
		super(children);
	}
}
