/*
 * Abstract base for year nodes, the type of a child's birth slot; it forwards children to Node and
 * keeps shared static occurrence and decorator collections.
 */
package Genea3;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

// Years

public abstract class NYear extends Node {
	// occurrence set
	public static final HashSet<String> occurs = new HashSet<String>();

	// list of decorators
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NYear(Object[] children) {
		super(children);
	}

}
