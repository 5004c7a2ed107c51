/*
 * Returns the decorated node it is evaluated with, unchanged, so Init151ItemLazy can use it as the
 * item's context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init151ItemContextLazy implements Lazy {

	final Init151ItemLazy outer;

	Init151ItemContextLazy(Init151ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return context;
	}

}
