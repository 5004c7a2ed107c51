/*
 * Holds a TerminalChildLazy as outer and evaluates to the context node itself, without reading any
 * child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class TerminalSelfLazy implements Lazy {
	final TerminalChildLazy outer;
	TerminalSelfLazy(final TerminalChildLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
