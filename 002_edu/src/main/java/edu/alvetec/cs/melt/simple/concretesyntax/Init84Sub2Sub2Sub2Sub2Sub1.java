/*
 * Supplies the head of the cell that Init84Sub2Sub2Sub2Sub2 builds: child 4 of the context, cast
 * to TerminalRecord and wrapped in an AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init84Sub2Sub2Sub2Sub2Sub1 implements common.Lazy {
	final Init84Sub2Sub2Sub2Sub2 outer;
	Init84Sub2Sub2Sub2Sub2Sub1(final Init84Sub2Sub2Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.TerminalRecord)(context.child(4))));
	}
}
