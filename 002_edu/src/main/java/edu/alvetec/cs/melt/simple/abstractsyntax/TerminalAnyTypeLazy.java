/*
 * Wraps the terminal record at child index 1 of the context in a new AnyType on each evaluation;
 * the cast throws for non-terminals.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class TerminalAnyTypeLazy implements Lazy {
	final Object outer;
	TerminalAnyTypeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((((TerminalRecord)context.child((short)1))));
	}
}
