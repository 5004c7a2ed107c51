/*
 * Returns the column recorded on the TerminalRecord at child 0, the same child that LineOfChild89
 * reads its line number from.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ColumnOfChild89 implements Lazy {

	final UndecoratedChild89 outer;

	ColumnOfChild89(final UndecoratedChild89 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).column;
	}
}
