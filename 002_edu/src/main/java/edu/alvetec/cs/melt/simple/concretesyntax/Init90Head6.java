/*
 * Returns child 6 of the context node cast to DecoratedNode and wrapped in AnyType, so it acts as
 * a list element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init90Head6 implements Lazy {
	final Init90Cons6 outer;

	Init90Head6(Init90Cons6 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode)context.child(6));
	}
}
