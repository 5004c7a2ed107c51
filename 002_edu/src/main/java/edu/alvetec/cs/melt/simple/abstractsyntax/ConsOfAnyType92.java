/*
 * Builds a one-element ConsCell on the context node: the head Thunk runs AnyTypeOfChild92 and the
 * tail Thunk runs NilList92, each given this instance as outer.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class ConsOfAnyType92 implements Lazy {

	final Object outer;

	ConsOfAnyType92(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new AnyTypeOfChild92(this)),
			new Thunk(context, new NilList92(this)));
	}
}
