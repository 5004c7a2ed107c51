/*
 * Abstract node type holding no per-node state; the protected constructor forwards children to
 * Node, and the decorators list keeps insertion order.
 */
package core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The result of an IO action that yields a String: core:io and core:sValue.
 */
public abstract class NIOString extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIOString(final Object[] children) {
		super(children);
	}
}
