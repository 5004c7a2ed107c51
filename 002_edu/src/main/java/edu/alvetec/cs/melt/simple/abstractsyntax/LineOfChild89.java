/*
 * Returns the line recorded on the TerminalRecord at child 0, the same child that ColumnOfChild89
 * reads its column from.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class LineOfChild89 implements Lazy {

	final UndecoratedChild89 outer;

	LineOfChild89(final UndecoratedChild89 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).line;
	}
}
