/*
 * Abstract type whose only work is passing the children array to Node; the HashSet occurs keeps
 * each name once, however often it is added.
 */
package core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The result of an IO action that yields an Integer: core:io and core:iValue.
 */
public abstract class NIOInteger extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIOInteger(final Object[] children) {
		super(children);
	}
}
