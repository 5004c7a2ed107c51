/*
 * Returns child 1's "lib:errors:errors" synthesized attribute as a ConsCell, the counterpart of
 * ErrorsOfFirst96, which reads child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecond96 implements Lazy {

	final Object outer;

	ErrorsOfSecond96(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(1)).synthesized("lib:errors:errors");
	}
}
