package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Yields the node's first child as a string.
 */
class FileNameLazy implements Lazy {
	final Init owner;

	FileNameLazy(final Init owner) {
		this.owner = owner;
	}

	/**
	 * Throws ClassCastException if child 0 is not a StringCatter.
	 */
	public Object eval(final DecoratedNode context) {
		return (StringCatter) context.child(0);
	}
}
