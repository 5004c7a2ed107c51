/*
 * Head element of the list built by AnyTypeListLazy: wraps the terminal record at child index 1 in
 * a new AnyType when the thunk is forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class ListTerminalAnyTypeLazy implements Lazy {
	final AnyTypeListLazy outer;
	ListTerminalAnyTypeLazy(final AnyTypeListLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((((TerminalRecord)context.child((short)1))));
	}
}
