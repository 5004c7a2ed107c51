/*
 * Creates a fresh TerminalRecord on every call from the text "1", built with StringCatter and
 * turned back into a String by toString, and two integer arguments that are both -1; nothing comes
 * from the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

final class UndecorateConstIntSecondTerminal implements Lazy {

	final UndecorateConstIntSecondConst outer;

	UndecorateConstIntSecondTerminal(final UndecorateConstIntSecondConst outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new TerminalRecord(
			(new StringCatter("1")).toString(),
			-(1),
			-(1)
		);
	}
}
