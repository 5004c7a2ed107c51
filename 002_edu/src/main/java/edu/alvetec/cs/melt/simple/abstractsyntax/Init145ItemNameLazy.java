/*
 * Returns the lexeme of child 1 of the context; child 1 must be a TerminalRecord, or the cast
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init145ItemNameLazy implements Lazy {

	final Init145ItemLazy outer;

	Init145ItemNameLazy(Init145ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(1)).lexeme;
	}

}
