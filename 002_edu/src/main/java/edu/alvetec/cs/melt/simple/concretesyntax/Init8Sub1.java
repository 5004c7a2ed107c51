/*
 * Wraps child 0 of the context, taken as a DecoratedNode, in an AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init8Sub1 implements common.Lazy {
	final Object outer;
	Init8Sub1(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.DecoratedNode)context.child(0)));
	}
}
