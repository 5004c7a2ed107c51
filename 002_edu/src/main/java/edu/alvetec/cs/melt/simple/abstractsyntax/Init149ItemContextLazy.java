/*
 * Returns the decorated node it is evaluated with, unchanged, so Init149ItemLazy can use it as the
 * item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init149ItemContextLazy implements Lazy {

	final Init149ItemLazy outer;

	Init149ItemContextLazy(Init149ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
