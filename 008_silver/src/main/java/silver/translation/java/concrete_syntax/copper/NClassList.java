/*
 * Abstract base for the ClassList node classes; its static occurs set and decorators list start
 * empty and are shared by every subclass and instance.
 */
package silver.translation.java.concrete_syntax.copper;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:translation:java:concrete_syntax:copper:ClassList, written for the build from its callers. */
public abstract class NClassList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NClassList(final Object[] children) {
		super(children);
	}
}
