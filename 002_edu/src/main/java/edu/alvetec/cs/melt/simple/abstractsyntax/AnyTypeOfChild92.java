/*
 * Builds the head of the list made by ConsOfAnyType92: child 1 of the context node, cast to
 * DecoratedNode, wrapped in a new AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeOfChild92 implements Lazy {

	final ConsOfAnyType92 outer;

	AnyTypeOfChild92(final ConsOfAnyType92 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}
