/*
 * Returns the lexeme of the terminal record found at child index 1; the cast throws if that child
 * is not a TerminalRecord.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class NameLexemeLazy implements Lazy {
	final Object outer;
	NameLexemeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
