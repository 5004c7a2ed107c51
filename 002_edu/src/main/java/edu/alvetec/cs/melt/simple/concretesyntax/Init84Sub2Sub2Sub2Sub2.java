package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2Sub2Sub2Sub2 implements common.Lazy {
	final Init84Sub2Sub2Sub2 outer;
	Init84Sub2Sub2Sub2Sub2(final Init84Sub2Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Heads the list with child 4, followed by children 5 through 7, then nil.
		return new common.ConsCell(new common.Thunk(context, new Init84Sub2Sub2Sub2Sub2Sub1(this)), new common.Thunk(context, new Init84Sub2Sub2Sub2Sub2Sub2(this)));
	}
}
