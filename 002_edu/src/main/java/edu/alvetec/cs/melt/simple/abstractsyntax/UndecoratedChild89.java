/*
 * Calls undecorate on child 0, which must be a DecoratedNode; LineOfChild89 and ColumnOfChild89
 * take this class as their outer type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedChild89 implements Lazy {

	final Object outer;

	UndecoratedChild89(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}
