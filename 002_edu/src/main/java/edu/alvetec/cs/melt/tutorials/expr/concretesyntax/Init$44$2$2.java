/*
 * Builds a one-element list holding terminal child 2 as an AnyType. The head thunk runs
 * Init$44$2$2$1 and the tail thunk runs Init$44$2$2$2, both on the same context.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$44$2$2 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$44$2$2(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk<Object>(context, new Init$44$2$2$1(this)), new Thunk<Object>(context, new Init$44$2$2$2(this)));
	}

}
