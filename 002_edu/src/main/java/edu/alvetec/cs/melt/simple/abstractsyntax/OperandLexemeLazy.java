/*
 * Reads child index 1 as a TerminalRecord and returns its lexeme string, so that position must
 * hold a terminal.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class OperandLexemeLazy implements Lazy {
	final Object outer;
	OperandLexemeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
