/*
 * Abstract type whose subclasses pass their children straight to Node; occurs and decorators are
 * static, so every subclass shares one copy.
 */
package core;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * The result of an IO action that yields a Boolean: core:io and core:bValue.
 */
public abstract class NIOBoolean extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIOBoolean(final Object[] children) {
		super(children);
	}
}
