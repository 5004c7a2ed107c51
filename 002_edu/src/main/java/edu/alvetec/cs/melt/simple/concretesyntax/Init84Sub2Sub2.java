package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2Sub2 implements common.Lazy {
	final Init84Sub2 outer;
	Init84Sub2Sub2(final Init84Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Builds a one-element list: child 2 as head, with the nil tail from Init84Sub2Sub2Sub2.
		return new common.ConsCell(new common.Thunk(context, new Init84Sub2Sub2Sub1(this)), new common.Thunk(context, new Init84Sub2Sub2Sub2(this)));
	}
}
