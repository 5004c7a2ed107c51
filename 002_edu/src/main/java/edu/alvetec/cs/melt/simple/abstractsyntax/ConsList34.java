/*
 * Builds a common.ConsCell whose head is a Thunk pairing the context with TerminalType34Child1
 * (child 1 as a Terminal) and whose tail pairs it with Nil34.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class ConsList34 implements common.Lazy {
	final Object outer;

	ConsList34(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new TerminalType34Child1(this)), new common.Thunk(context, new Nil34(this)));
	}
}
