/*
 * Wraps terminal child 1 of the context node in an AnyType, as one element of a child list. A
 * non-terminal child fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init$12$2$1 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$12$2$1(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new AnyType(((Terminal)context.child(1)));
	}

}
