/*
 * Wraps child 3, cast to DecoratedNode, in an AnyType; this value is the head of the list that
 * Init150InnerTailLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init150InnerInnerHeadLazy implements Lazy {

	final Init150InnerTailLazy outer;

	Init150InnerInnerHeadLazy(Init150InnerTailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(3));
	}

}
