/*
 * Builds a one-element list of the context's children. It is a ConsCell whose head thunk wraps
 * terminal child 0 in AnyType and whose tail thunk returns ConsCell.nil.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;
import common.Thunk;

 final class Init$48 implements Lazy {

	Init$48() {}

	@Override
public Object eval(final DecoratedNode context) {
		return new ConsCell(new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return new AnyType(((Terminal)context.child(0))); } }), new Thunk<Object>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ConsCell.nil; } }));
	}

}
