/*
 * Abstract base for Name nodes with a pass-through constructor; its occurs set and decorator list
 * are static and shared by every subclass.
 */
package silver.definition.core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal silver:definition:core:Name, written for the build from its callers. */
public abstract class NName extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NName(final Object[] children) {
		super(children);
	}
}
