/*
 * Passes the decorated node it is evaluated with straight back, so Init150ItemLazy can use it as
 * the item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init150ItemContextLazy implements Lazy {

	final Init150ItemLazy outer;

	Init150ItemContextLazy(Init150ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
