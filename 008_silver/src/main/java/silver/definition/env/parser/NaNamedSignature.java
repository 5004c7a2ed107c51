/*
 * Abstract node type passing its children straight to Node; occurs and decorators are class-wide
 * static collections, not per-node state.
 */
package silver.definition.env.parser;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

public abstract class NaNamedSignature extends Node {
	public static final HashSet<String> occurs = new HashSet<>();
	public static final LinkedList<Decorator> decorators = new LinkedList<>();
	
	protected NaNamedSignature(Object[] children) {
		super(children);
	}
}
