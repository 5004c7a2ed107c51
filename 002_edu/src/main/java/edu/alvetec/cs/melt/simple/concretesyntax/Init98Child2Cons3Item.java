/*
 * Casts child 3 of the context to DecoratedNode and wraps it in AnyType, giving the second element
 * of the list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init98Child2Cons3Item implements Lazy {
	final Init98Child2Cons3 owner;

	Init98Child2Cons3Item(final Init98Child2Cons3 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(3));
	}

}
