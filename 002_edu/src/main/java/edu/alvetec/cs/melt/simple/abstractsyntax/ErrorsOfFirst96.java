/*
 * Returns child 0's "lib:errors:errors" synthesized attribute as a ConsCell; ErrorsOfSecond96 does
 * the same for child 1 of the node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class ErrorsOfFirst96 implements Lazy {

	final Object outer;

	ErrorsOfFirst96(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(0)).synthesized("lib:errors:errors");
	}
}
