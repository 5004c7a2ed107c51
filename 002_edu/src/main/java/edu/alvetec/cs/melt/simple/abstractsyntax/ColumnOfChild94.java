/*
 * Supplies the column half of the PmkLocation built by LocationOfChild94, read from the
 * TerminalRecord at child 0 of the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ColumnOfChild94 implements Lazy {

	final LocationOfChild94 outer;

	ColumnOfChild94(final LocationOfChild94 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).column;
	}
}
