/*
 * Yields the lexeme of the terminal at child 0 of the context node; TypeBindingLazy uses it as the
 * name half of the PtypeBinding it builds.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

final
class BindingNameLazy implements Lazy {
	final TypeBindingLazy outer;
	BindingNameLazy(final TypeBindingLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(0)).lexeme;
	}
}
