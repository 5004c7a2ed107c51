/*
 * Middle cell of ConsList31's list: its head Thunk wraps AnyType31Child2 (child 2), and its tail
 * Thunk continues with ConsList31Tail.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class ConsList31Mid implements common.Lazy {
	final ConsList31 outer;

	ConsList31Mid(final ConsList31 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new AnyType31Child2(this)), new common.Thunk(context, new ConsList31Tail(this)));
	}
}
