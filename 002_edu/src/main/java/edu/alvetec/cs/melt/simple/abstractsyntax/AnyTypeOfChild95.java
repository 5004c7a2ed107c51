/*
 * Evaluates to a fresh AnyType holding child 1 of the context node as a DecoratedNode, so that
 * child must be a DecoratedNode instance.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeOfChild95 implements Lazy {

	final ErrorsOfSecond95 outer;

	AnyTypeOfChild95(final ErrorsOfSecond95 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}
