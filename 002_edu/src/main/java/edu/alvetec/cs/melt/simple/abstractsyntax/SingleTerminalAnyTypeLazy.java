/*
 * Head of the list built by SingleAnyTypeListLazy: wraps the terminal record at child index 1 in a
 * new AnyType when that thunk is forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class SingleTerminalAnyTypeLazy implements Lazy {
	final SingleAnyTypeListLazy outer;
	SingleTerminalAnyTypeLazy(final SingleAnyTypeListLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((((TerminalRecord)context.child((short)1))));
	}
}
