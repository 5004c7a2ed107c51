/*
 * Returns the terminal record at child index 1 of the context, cast to TerminalRecord, so that
 * child must be a terminal.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class UnaryTerminalLazy implements Lazy {
	final Object outer;
	UnaryTerminalLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1));
	}
}
