/*
 * Builds the one-element list [AnyType(child 1)] as a ConsCell whose head and tail are both thunks
 * over the same context, supplied by Init146ListHeadLazy and Init146ListTailLazy.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init146ListLazy implements Lazy {

	final Object outer;

	Init146ListLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(1))
				new Thunk(context, new Init146ListHeadLazy(this)),

				// tail = ConsCell.nil
				new Thunk(context, new Init146ListTailLazy(this))

			)
		;
	}

}
