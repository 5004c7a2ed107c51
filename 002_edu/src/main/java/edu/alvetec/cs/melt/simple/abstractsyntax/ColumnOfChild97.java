/*
 * Supplies the column half of the PmkLocation built by LocationOfChild97, read from the
 * TerminalRecord at child 0 of the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ColumnOfChild97 implements Lazy {

	final LocationOfChild97 outer;

	ColumnOfChild97(final LocationOfChild97 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).column;
	}
}
