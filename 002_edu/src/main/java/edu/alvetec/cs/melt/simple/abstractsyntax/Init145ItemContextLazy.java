/*
 * Returns the decorated node it is evaluated with, unchanged, so Init145ItemLazy can use it as the
 * item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init145ItemContextLazy implements Lazy {

	final Init145ItemLazy outer;

	Init145ItemContextLazy(Init145ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
