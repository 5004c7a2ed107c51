/*
 * Builds a one-element list as a ConsCell whose head and tail are Thunks over the same node,
 * evaluated by LookforConsPairHead and LookforConsPairTail.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class LookforConsPair implements Lazy {

	final Object outer;

	LookforConsPair(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			(new Thunk<Object>(
				context, 
				new LookforConsPairHead(this))
			),
			(new Thunk<Object>(
				context, 
				new LookforConsPairTail(this))
			)
		);
	}
}
