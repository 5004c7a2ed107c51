package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2Sub2Sub2 implements common.Lazy {
	final Init84Sub2Sub2 outer;
	Init84Sub2Sub2Sub2(final Init84Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		// Returns the empty list, so the list from Init84Sub2Sub2 ends after child 2.
		return common.ConsCell.nil;
	}
}
