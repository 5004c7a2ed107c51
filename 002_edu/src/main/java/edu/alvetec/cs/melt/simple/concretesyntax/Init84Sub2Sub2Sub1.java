/*
 * Supplies the first element of the list that Init84Sub2Sub2 builds: child 2 of the context as a
 * TerminalRecord, wrapped in AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init84Sub2Sub2Sub1 implements common.Lazy {
	final Init84Sub2Sub2 outer;
	Init84Sub2Sub2Sub1(final Init84Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.TerminalRecord)(context.child(2))));
	}
}
