/*
 * Builds a two-element list whose cells are thunks over one context; when fully forced it is
 * [AnyType(child 1), AnyType(child 2)], where child 1 is a DecoratedNode and child 2 a
 * StringCatter.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init154ListLazy implements Lazy {

	final Object outer;

	Init154ListLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(1))
				new Thunk(context, new Init154Child1AnyLazy(this)),

				// tail = [new AnyType(child(2))]
				new Thunk(context, new Init154TailLazy(this))

			)
		;
	}

}
