/*
 * Returns the terminal record at child index 1 itself, not its lexeme, casting it to
 * TerminalRecord and throwing if the child is otherwise.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class SecondTerminalChildLazy implements Lazy {
	final Object outer;
	SecondTerminalChildLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1));
	}
}
