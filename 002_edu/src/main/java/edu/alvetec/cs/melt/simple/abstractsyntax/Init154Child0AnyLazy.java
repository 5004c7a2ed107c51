/*
 * Wraps child 0 of the context, cast to DecoratedNode, in an AnyType value and returns that
 * wrapper.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init154Child0AnyLazy implements Lazy {

	final Object outer;

	Init154Child0AnyLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(0));
	}

}
