/*
 * Builds a two-element list from thunks over one context; when fully forced it gives
 * [AnyType(child 2), AnyType(child 3)], with the second cell built by Init150InnerTailLazy.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init150TailLazy implements Lazy {

	final Init150ListLazy outer;

	Init150TailLazy(Init150ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(2))
				new Thunk(context, new Init150InnerHeadLazy(this)),

				// tail = [new AnyType(child(3))]
				new Thunk(context, new Init150InnerTailLazy(this))

			)
		;
	}

}
