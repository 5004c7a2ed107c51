/*
 * Abstract node type with a protected constructor, so only subclasses are built; it forwards their
 * children to Node and shares two static collections.
 */
package core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The result of an IO action that yields a list of Strings: core:io and core:stringList.
 */
public abstract class NIOStringList extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIOStringList(final Object[] children) {
		super(children);
	}
}
