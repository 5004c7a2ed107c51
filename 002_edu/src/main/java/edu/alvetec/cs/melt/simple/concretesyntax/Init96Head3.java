/*
 * Returns child 3 of the context node cast to DecoratedNode and wrapped in AnyType, giving the
 * head for Init96Cons3.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init96Head3 implements Lazy {
	final Init96Cons3 outer;

	Init96Head3(Init96Cons3 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(3));
	}
}
