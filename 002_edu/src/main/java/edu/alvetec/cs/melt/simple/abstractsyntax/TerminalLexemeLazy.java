/*
 * Holds a TerminalChildLazy as its outer reference and returns the lexeme of the terminal record
 * found at child index 1 of the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TerminalLexemeLazy implements Lazy {
	final TerminalChildLazy outer;
	TerminalLexemeLazy(final TerminalChildLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
