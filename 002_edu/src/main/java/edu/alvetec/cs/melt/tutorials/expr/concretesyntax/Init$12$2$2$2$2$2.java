/*
 * Builds the list of children 5 through 8. The head thunk wraps decorated child 5 in AnyType, and
 * the tail thunk runs Init$12$2$2$2$2$2$2 on the same context.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$12$2$2$2$2$2 implements Lazy {

	@SuppressWarnings("unused")
	final Init$12$2$2$2$2 outer;

	Init$12$2$2$2$2$2(Init$12$2$2$2$2 out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk<Object>(context, new Init$12$2$2$2$2$2$1(this)), new Thunk<Object>(context, new Init$12$2$2$2$2$2$2(this)));
	}

}
