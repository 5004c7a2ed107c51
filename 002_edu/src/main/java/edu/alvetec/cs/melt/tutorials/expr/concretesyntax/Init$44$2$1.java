/*
 * Wraps decorated child 1 of the context node in an AnyType, as one list element. A terminal child
 * fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$44$2$1 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$44$2$1(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new AnyType(((DecoratedNode)context.child(1)));
	}

}
