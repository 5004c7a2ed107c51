/*
 * Returns the column field of the TerminalRecord at child 0 of the context node; a child of any
 * other type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ColumnOfChild95 implements Lazy {

	final ErrorsOfChild95 outer;

	ColumnOfChild95(final ErrorsOfChild95 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).column;
	}
}
