/*
 * Builds the one-element list [AnyType(child 1)] as a ConsCell of two thunks over the same
 * context, drawn from Init155HeadLazy and Init155TailNilLazy.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init155ListLazy implements Lazy {

	final Object outer;

	Init155ListLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return
			// new ConsCell(head, tail)
			new ConsCell(

				// head = new AnyType(child(1))
				new Thunk(context, new Init155HeadLazy(this)),

				// tail = ConsCell.nil
				new Thunk(context, new Init155TailNilLazy(this))

			)
		;
	}

}
