package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2Sub2 implements common.Lazy {
	final Init84Sub2 outer;
	Init84Sub2Sub2(final Init84Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Builds the list from child 2 on: child 2 as head, children 3 to 7 from Init84Sub2Sub2Sub2.
		return new common.ConsCell(new common.Thunk(context, new Init84Sub2Sub2Sub1(this)), new common.Thunk(context, new Init84Sub2Sub2Sub2(this)));
	}
}
