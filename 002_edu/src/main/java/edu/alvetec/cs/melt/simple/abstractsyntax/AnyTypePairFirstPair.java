/*
 * Builds a one-element list as a ConsCell whose head and tail are Thunks over the same node:
 * AnyTypePairFirstPairHead yields an AnyType of child 1, and AnyTypePairFirstPairTail yields nil.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final class AnyTypePairFirstPair implements Lazy {

	final Object outer;

	AnyTypePairFirstPair(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			(new Thunk<Object>(
				context, 
				new AnyTypePairFirstPairHead(this))
			),
			(new Thunk<Object>(
				context, 
				new AnyTypePairFirstPairTail(this))
			)
		);
	}
}
