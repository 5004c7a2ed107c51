/*
 * Builds a ConsCell on the context: the head Thunk yields child 2 and the tail Thunk yields the
 * empty list, so the list has one element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init78Sub2Sub2 implements common.Lazy {
	final Init78Sub2 outer;
	Init78Sub2Sub2(final Init78Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new Init78Sub2Sub2Sub1(this)), new common.Thunk(context, new Init78Sub2Sub2Sub2(this)));
	}
}
