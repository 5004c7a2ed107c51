/*
 * Builds the one-element list [AnyType(child 3)] as a ConsCell of two thunks; Init150TailLazy uses
 * it as its tail, which yields [AnyType(child 2), AnyType(child 3)].
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init150InnerTailLazy implements Lazy {

	final Init150TailLazy outer;

	Init150InnerTailLazy(Init150TailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(3))
				new Thunk(context, new Init150InnerInnerHeadLazy(this)),

				// tail = ConsCell.nil
				new Thunk(context, new Init150InnerInnerTailLazy(this))

			)
		;
	}

}
