/*
 * Evaluates the lib:errors:errors attribute synthesized by the decorated child at index 1 and
 * returns it cast to ConsCell, the same lookup as the other second-child readers.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecondOperandLazy implements Lazy {
	final Object outer;
	ErrorsOfSecondOperandLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)1)).synthesized("lib:errors:errors")));
	}
}
