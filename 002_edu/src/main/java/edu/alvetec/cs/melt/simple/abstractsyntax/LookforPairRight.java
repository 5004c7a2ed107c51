/*
 * Returns the context node's own inherited lookfor attribute unchanged, cast to TerminalRecord; a
 * stored value of any other type makes the cast throw.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

final class LookforPairRight implements Lazy {

	final Object outer;

	LookforPairRight(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (TerminalRecord)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:lookfor");
	}
}
