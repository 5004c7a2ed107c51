/*
 * Returns child 3 of the context node cast to DecoratedNode and wrapped in AnyType, so it acts as
 * a list element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init90Head3 implements Lazy {
	final Init90Nil2 outer;

	Init90Head3(Init90Nil2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(3));
	}
}
