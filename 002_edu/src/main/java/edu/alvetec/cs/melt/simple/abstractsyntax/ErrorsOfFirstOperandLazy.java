/*
 * Evaluates the lib:errors:errors synthesized attribute of child index 0, which must be a
 * DecoratedNode, and hands back the result cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfFirstOperandLazy implements Lazy {
	final Object outer;
	ErrorsOfFirstOperandLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)(((DecoratedNode)context.child((short)0)).synthesized("lib:errors:errors")));
	}
}
