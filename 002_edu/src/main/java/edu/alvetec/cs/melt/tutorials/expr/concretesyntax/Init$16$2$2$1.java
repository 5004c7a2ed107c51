/*
 * Wraps decorated child 2 of the context node in an AnyType. This is the single head of the list
 * that Init$16$2$2 builds.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$16$2$2$1 implements Lazy {

	@SuppressWarnings("unused")
	final Init$16$2$2 outer;

	Init$16$2$2$1(Init$16$2$2 out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new AnyType(((DecoratedNode)context.child(2)));
	}

}
