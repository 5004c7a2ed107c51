/*
 * Builds the one-element list [AnyType(child 2)] from thunks over the same context;
 * Init154ListLazy uses it as the tail after child 1.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init154TailLazy implements Lazy {

	final Init154ListLazy outer;

	Init154TailLazy(Init154ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(2))
				new Thunk(context, new Init154StringLazy(this)),

				// tail = ConsCell.nil
				new Thunk(context, new Init154TailNilLazy(this))

			)
		;
	}

}
