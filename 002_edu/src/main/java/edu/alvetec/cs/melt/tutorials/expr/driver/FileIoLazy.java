/*
 * Lazy equation that returns child 2 of the node; Init uses it as the IO input of PisFile.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Yields the node's third child.
 */
class FileIoLazy implements Lazy {
	final Init owner;

	FileIoLazy(final Init owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return context.child(2);
	}
}
