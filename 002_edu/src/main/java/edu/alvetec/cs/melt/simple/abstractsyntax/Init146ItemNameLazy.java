/*
 * Yields the lexeme of child 1 of the context; that child must be a TerminalRecord, or the cast
 * throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init146ItemNameLazy implements Lazy {

	final Init146ItemLazy outer;

	Init146ItemNameLazy(Init146ItemLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(1)).lexeme;
	}

}
