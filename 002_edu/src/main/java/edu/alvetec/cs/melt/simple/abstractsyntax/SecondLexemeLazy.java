/*
 * Holds a SecondTerminalChildLazy as its outer reference; evaluation returns the lexeme of the
 * terminal record at child index 1 of the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class SecondLexemeLazy implements Lazy {
	final SecondTerminalChildLazy outer;
	SecondLexemeLazy(final SecondTerminalChildLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
