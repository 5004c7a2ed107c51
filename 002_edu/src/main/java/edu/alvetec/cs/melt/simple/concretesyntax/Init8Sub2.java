/*
 * Builds a ConsCell on the context: the head Thunk yields child 1 and the tail Thunk yields nil,
 * so the list has one element.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init8Sub2 implements common.Lazy {
	final Object outer;
	Init8Sub2(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new Init8Sub2Sub1(this)), new common.Thunk(context, new Init8Sub2Sub2(this)));
	}
}
