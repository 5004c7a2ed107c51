/*
 * Abstract base for the LetAssigns node classes; both static collections start empty and are
 * shared by every subclass and instance, since nothing here fills them.
 */
package silver.modification.let_fix;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:modification:let_fix:LetAssigns, written for the build from its callers. */
public abstract class NLetAssigns extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NLetAssigns(final Object[] children) {
		super(children);
	}
}
