/*
 * Lazy evaluator that wraps the decorated node's first child, cast from child(0) to DecoratedNode,
 * in a new AnyType on every call to eval.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class AnyTypePairSecondChild0 implements Lazy {

	final Object outer;

	AnyTypePairSecondChild0(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType(
			(DecoratedNode)context.child(0)
		);
	}
}
