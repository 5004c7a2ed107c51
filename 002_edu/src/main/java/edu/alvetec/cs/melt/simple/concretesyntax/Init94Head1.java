/*
 * Returns child 1 of the context node cast to DecoratedNode and wrapped in AnyType, giving the
 * only element of Init94Cons.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init94Head1 implements Lazy {
	final Init94Cons outer;

	Init94Head1(Init94Cons outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}
