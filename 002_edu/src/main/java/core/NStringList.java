/*
 * Abstract node type that forwards children to Node; because occurs and decorators are static, all
 * its subclasses read and write one shared copy.
 */
package core;

import common.Decorator;
import common.Node;
import java.util.HashSet;
import java.util.LinkedList;

/** Nonterminal core:StringList, written for the build from its callers. */
public abstract class NStringList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NStringList(final Object[] children) {
		super(children);
	}
}
