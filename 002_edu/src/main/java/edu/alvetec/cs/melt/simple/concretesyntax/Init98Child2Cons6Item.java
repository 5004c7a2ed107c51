/*
 * Casts child 6 of the context to DecoratedNode and wraps it in AnyType, giving the fifth element
 * of the list.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init98Child2Cons6Item implements Lazy {
	final Init98Child2Cons6 owner;

	Init98Child2Cons6Item(final Init98Child2Cons6 owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(6));
	}

}
