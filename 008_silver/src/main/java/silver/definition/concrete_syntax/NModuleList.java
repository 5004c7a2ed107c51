/*
 * Abstract node base for ModuleList trees: its constructor hands the child array straight to Node,
 * and its two static collections are shared by every subclass and instance.
 */
package silver.definition.concrete_syntax;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:concrete_syntax:ModuleList, written for the build from its callers. */
public abstract class NModuleList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NModuleList(final Object[] children) {
		super(children);
	}
}
