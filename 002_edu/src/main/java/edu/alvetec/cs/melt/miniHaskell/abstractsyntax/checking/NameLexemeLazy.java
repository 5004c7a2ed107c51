/*
 * Returns the lexeme of the terminal at child 0, the same lookup as BindingNameLazy, but its outer
 * field accepts any object.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

final
class NameLexemeLazy implements Lazy {
	final Object outer;
	NameLexemeLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ((TerminalRecord) context.child(0)).lexeme;
	}
}
