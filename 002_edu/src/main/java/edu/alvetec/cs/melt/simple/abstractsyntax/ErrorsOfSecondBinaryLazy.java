/*
 * Reads the lib:errors:errors synthesized attribute of the decorated child at index 1 and returns
 * it as a ConsCell; a value of any other type raises ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecondBinaryLazy implements Lazy {
	final Object outer;
	ErrorsOfSecondBinaryLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)1)).synthesized("lib:errors:errors")));
	}
}
