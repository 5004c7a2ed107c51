/*
 * Abstract node type with no behaviour of its own: subclasses pass their children to Node, and all
 * of them share the static collections.
 */
package core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * A list of values of any type, as pattern matching sees the children of a node.
 */
public abstract class NAnyTypeList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NAnyTypeList(final Object[] children) {
		super(children);
	}
}
