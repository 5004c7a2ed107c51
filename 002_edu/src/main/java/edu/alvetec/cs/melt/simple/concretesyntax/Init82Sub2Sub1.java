/*
 * Wraps child 1 of the context in an AnyType, taking it as a DecoratedNode rather than a terminal.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init82Sub2Sub1 implements common.Lazy {
	final Init82Sub2 outer;
	Init82Sub2Sub1(final Init82Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.DecoratedNode)context.child(1)));
	}
}
