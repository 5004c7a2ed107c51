/*
 * Reads the "lib:errors:errors" synthesized attribute from child 0, not child 1, and returns it as
 * a ConsCell list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfChild95 implements Lazy {

	final Object outer;

	ErrorsOfChild95(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(0)).synthesized("lib:errors:errors");
	}
}
