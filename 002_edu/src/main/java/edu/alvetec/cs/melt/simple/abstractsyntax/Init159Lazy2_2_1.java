/*
 * Casts child 2 to a decorated node and wraps it in an AnyType, forming the second element of the
 * list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init159Lazy2_2_1 implements Lazy {
	final Init159Lazy2_2 owner;

	Init159Lazy2_2_1(final Init159Lazy2_2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(2));
	}
}
