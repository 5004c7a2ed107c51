/*
 * Reads the "lib:errors:errors" synthesized attribute from child 1, which must be a DecoratedNode,
 * and returns it cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfChild93 implements Lazy {

	final Object outer;

	ErrorsOfChild93(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(1)).synthesized("lib:errors:errors");
	}
}
