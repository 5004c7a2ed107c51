/*
 * Looks up the synthesized attribute "lib:errors:errors" on child 1 and casts it to ConsCell; a
 * value of another type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfChild87 implements Lazy {

	final Object outer;

	ErrorsOfChild87(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(1)).synthesized("lib:errors:errors");
	}
}
