/*
 * Supplies the head for Init8Sub2's list: child 1 of the context, taken as a DecoratedNode and
 * wrapped in AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init8Sub2Sub1 implements common.Lazy {
	final Init8Sub2 outer;
	Init8Sub2Sub1(final Init8Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.DecoratedNode)context.child(1)));
	}
}
