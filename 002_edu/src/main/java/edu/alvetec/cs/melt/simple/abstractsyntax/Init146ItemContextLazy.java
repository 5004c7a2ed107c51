/*
 * Hands back the decorated node it is evaluated with, unchanged, so Init146ItemLazy can use it as
 * the item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init146ItemContextLazy implements Lazy {

	final Init146ItemLazy outer;

	Init146ItemContextLazy(Init146ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
