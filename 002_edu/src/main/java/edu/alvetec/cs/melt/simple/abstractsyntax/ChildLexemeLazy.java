/*
 * Returns the lexeme string of the terminal record at child index 1, so that child must be a
 * TerminalRecord or the cast throws.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ChildLexemeLazy implements Lazy {
	final Object outer;
	ChildLexemeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
