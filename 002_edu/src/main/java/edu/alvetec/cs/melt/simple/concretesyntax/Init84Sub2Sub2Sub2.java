package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2Sub2Sub2 implements common.Lazy {
	final Init84Sub2Sub2 outer;
	Init84Sub2Sub2Sub2(final Init84Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Continues the list from Init84Sub2Sub2: child 3 as head, then children 4 to 7 and nil.
		return new common.ConsCell(new common.Thunk(context, new Init84Sub2Sub2Sub2Sub1(this)), new common.Thunk(context, new Init84Sub2Sub2Sub2Sub2(this)));
	}
}
