/*
 * Starts a three-item list over one context: head is child 1 as a Terminal, tail is ConsList31Mid,
 * yielding children 1, 2 and 3.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class ConsList31 implements common.Lazy {
	final Object outer;

	ConsList31(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new TerminalType31Child1(this)), new common.Thunk(context, new ConsList31Mid(this)));
	}
}
