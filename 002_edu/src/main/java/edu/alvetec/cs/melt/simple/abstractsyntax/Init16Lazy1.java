/*
 * Casts child 0 to a decorated node and wraps it in an AnyType; the cast fails if child 0 is
 * another type.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init16Lazy1 implements Lazy {
	final Object owner;

	Init16Lazy1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(0));
	}
}
