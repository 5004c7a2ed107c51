/*
 * Wraps child 2, cast to DecoratedNode, in an AnyType; this value is the head of the list that
 * Init150TailLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init150InnerHeadLazy implements Lazy {

	final Init150TailLazy outer;

	Init150InnerHeadLazy(Init150TailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(2));
	}

}
