/*
 * Wraps child 1, cast to DecoratedNode, in an AnyType; this value is the head of the list that
 * Init154ListLazy builds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init154Child1AnyLazy implements Lazy {

	final Init154ListLazy outer;

	Init154Child1AnyLazy(Init154ListLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(1));
	}

}
