/*
 * Wraps child 1 of the context in an AnyType; the cast throws if that child is not a
 * TerminalRecord.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init78Sub2Sub1 implements common.Lazy {
	final Init78Sub2 outer;
	Init78Sub2Sub1(final Init78Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new AnyType(((common.TerminalRecord)(context.child(1))));
	}
}
