/*
 * Wraps decorated child 5 of the context node in an AnyType. This is the head of the list that
 * Init$12$2$2$2$2$2 builds; a terminal child fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$12$2$2$2$2$2$1 implements Lazy {

	@SuppressWarnings("unused")
	final Init$12$2$2$2$2$2 outer;

	Init$12$2$2$2$2$2$1(Init$12$2$2$2$2$2 out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new AnyType(((DecoratedNode)context.child(5)));
	}

}
