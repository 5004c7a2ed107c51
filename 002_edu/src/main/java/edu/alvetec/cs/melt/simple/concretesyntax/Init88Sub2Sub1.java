/*
 * Wraps child 1 of the context in an AnyType, taking it as a DecoratedNode rather than a terminal.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init88Sub2Sub1 implements common.Lazy {
	final Init88Sub2 outer;
	Init88Sub2Sub1(final Init88Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.DecoratedNode)context.child(1)));
	}
}
