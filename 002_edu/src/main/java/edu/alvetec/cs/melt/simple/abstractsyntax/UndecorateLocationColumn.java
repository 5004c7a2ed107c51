/*
 * Reads the column field of the first child; child(0) is cast straight to TerminalRecord, so that
 * child must be a terminal record, not a DecoratedNode.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

final class UndecorateLocationColumn implements Lazy {

	final UndecorateLocationUndecorate outer;

	UndecorateLocationColumn(final UndecorateLocationUndecorate outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child(0)).column;
	}
}
