/*
 * Holds a SecondTerminalChildLazy as outer and evaluates to the context node itself, returning no
 * child or attribute.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class SecondSelfLazy implements Lazy {
	final SecondTerminalChildLazy outer;
	SecondSelfLazy(final SecondTerminalChildLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
