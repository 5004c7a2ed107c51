/*
 * Supplies the head of the cell built by Init84Sub2Sub2Sub2Sub2Sub2Sub2: child 6 of the context,
 * taken as a DecoratedNode rather than a terminal and wrapped in AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init84Sub2Sub2Sub2Sub2Sub2Sub2Sub1 implements common.Lazy {
	final Init84Sub2Sub2Sub2Sub2Sub2Sub2 outer;
	Init84Sub2Sub2Sub2Sub2Sub2Sub2Sub1(final Init84Sub2Sub2Sub2Sub2Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.DecoratedNode)context.child(6)));
	}
}
