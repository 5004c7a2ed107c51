/*
 * Builds a common.ConsCell whose head is a Thunk pairing the context with AnyType273Child1 (child
 * 1) and whose tail pairs it with Nil273, giving a one-item list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class ConsList273 implements common.Lazy {
	final Object outer;

	ConsList273(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new AnyType273Child1(this)), new common.Thunk(context, new Nil273(this)));
	}
}
