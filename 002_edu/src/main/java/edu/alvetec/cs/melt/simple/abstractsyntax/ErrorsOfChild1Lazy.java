/*
 * Reads the lib:errors:errors synthesized attribute of the decorated child at index 1 and returns
 * it cast to ConsCell, throwing if it is not one.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfChild1Lazy implements Lazy {
	final Object outer;
	ErrorsOfChild1Lazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)1)).synthesized("lib:errors:errors")));
	}
}
