/*
 * Abstract base that IO action productions extend, passing their children to Node. occurs and
 * decorators are static, shared by all of them, and start empty.
 */
package lib.system.ioaction;

import common.Decorator;
import common.Node;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * An IO action: decorated with the io token it starts after (ioIn), it runs and gives the io token
 * after it (ioOut).
 */
public abstract class NIOAction extends Node {
	public static final HashSet<String> occurs = new HashSet<String>();
	public static final LinkedList<Decorator> decorators = new LinkedList<Decorator>();

	protected NIOAction(final Object[] c) { super(c); }
}
