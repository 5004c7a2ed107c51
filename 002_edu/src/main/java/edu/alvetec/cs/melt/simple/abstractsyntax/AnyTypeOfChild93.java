/*
 * Returns a new AnyType around child 1 of the context node, cast to DecoratedNode; any other child
 * type there throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class AnyTypeOfChild93 implements Lazy {

	final ErrorsOfChild93 outer;

	AnyTypeOfChild93(final ErrorsOfChild93 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}
