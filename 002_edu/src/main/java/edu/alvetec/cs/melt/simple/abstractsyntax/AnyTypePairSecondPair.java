/*
 * Builds a one-element list as a ConsCell whose head and tail are Thunks over the same node:
 * AnyTypePairSecondPairHead yields an AnyType of child 1, and AnyTypePairSecondPairTail yields
 * nil.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class AnyTypePairSecondPair implements Lazy {

	final Object outer;

	AnyTypePairSecondPair(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			(new Thunk<Object>(
				context, 
				new AnyTypePairSecondPairHead(this))
			),
			(new Thunk<Object>(
				context, 
				new AnyTypePairSecondPairTail(this))
			)
		);
	}
}
