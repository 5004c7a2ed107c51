/*
 * Returns the first child's synthesized attribute named lib:errors:errors, with child(0) cast to
 * DecoratedNode and the result cast to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final class ErrorsPairBLeft implements Lazy {

	final Object outer;

	ErrorsPairBLeft(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(0)).synthesized("lib:errors:errors");
	}
}
