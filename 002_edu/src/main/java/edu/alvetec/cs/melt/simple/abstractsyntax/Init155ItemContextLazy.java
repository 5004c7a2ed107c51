/*
 * Returns the decorated node it is evaluated with, unchanged, so Init155ItemLazy can use it as the
 * item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init155ItemContextLazy implements Lazy {

	final Init155ItemLazy outer;

	Init155ItemContextLazy(Init155ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
