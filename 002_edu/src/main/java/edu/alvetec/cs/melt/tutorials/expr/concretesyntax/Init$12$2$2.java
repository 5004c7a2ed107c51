/*
 * Builds the list of children 2 through 8 as AnyType values. The head is terminal child 2; the
 * tail comes from Init$12$2$2$2, which continues the chain down to nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$12$2$2 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$12$2$2(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk<Object>(context, new Init$12$2$2$1(this)), new Thunk<Object>(context, new Init$12$2$2$2(this)));
	}

}
