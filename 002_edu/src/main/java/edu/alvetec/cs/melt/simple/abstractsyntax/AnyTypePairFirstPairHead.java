/*
 * Head evaluator for the cell built by AnyTypePairFirstPair: wraps the node's second child,
 * child(1) cast to DecoratedNode, in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypePairFirstPairHead implements Lazy {

	final AnyTypePairFirstPair outer;

	AnyTypePairFirstPairHead(final AnyTypePairFirstPair outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType(
			(DecoratedNode)context.child(1)
		);
	}
}
