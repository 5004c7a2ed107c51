/*
 * Returns child 1 of the context node cast to DecoratedNode and wrapped in AnyType, so it acts as
 * a list element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init96Head1 implements Lazy {
	final Object outer;

	Init96Head1(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(1));
	}
}
