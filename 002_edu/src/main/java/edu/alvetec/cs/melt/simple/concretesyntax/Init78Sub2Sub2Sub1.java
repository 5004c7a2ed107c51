package edu.alvetec.cs.melt.simple.concretesyntax;

import common.AnyType;

class Init78Sub2Sub2Sub1 implements common.Lazy {
	final Init78Sub2Sub2 outer;
	Init78Sub2Sub2Sub1(final Init78Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Child 2 is the nonterminal argument list, taken as a DecoratedNode; it becomes the list head.
		return new AnyType(((common.DecoratedNode)(context.child(2))));
	}
}
