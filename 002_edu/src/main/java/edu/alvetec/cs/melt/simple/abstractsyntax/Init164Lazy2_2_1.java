/*
 * Casts child 2 to a decorated node and wraps it in an AnyType, forming the list's second element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init164Lazy2_2_1 implements Lazy {
	final Init164Lazy2_2 owner;

	Init164Lazy2_2_1(final Init164Lazy2_2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(2));
	}
}
