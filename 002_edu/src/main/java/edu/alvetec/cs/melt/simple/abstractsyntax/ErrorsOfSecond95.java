/*
 * Returns the "lib:errors:errors" synthesized attribute of child 1, cast first to DecoratedNode
 * for the lookup and then to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfSecond95 implements Lazy {

	final Object outer;

	ErrorsOfSecond95(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(1)).synthesized("lib:errors:errors");
	}
}
