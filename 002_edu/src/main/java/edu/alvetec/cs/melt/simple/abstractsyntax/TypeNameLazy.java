/*
 * Holds a ChildAnyTypeLazy as its outer reference; evaluation returns the lexeme string of the
 * terminal record at child index 1 of the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TypeNameLazy implements Lazy {
	final ChildAnyTypeLazy outer;
	TypeNameLazy(final ChildAnyTypeLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord)context.child((short)1)).lexeme;
	}
}
