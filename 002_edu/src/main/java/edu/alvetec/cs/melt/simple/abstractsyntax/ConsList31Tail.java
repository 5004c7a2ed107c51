/*
 * Last cell of ConsList31's list: its head Thunk wraps AnyType31Child3 (child 3), and its tail
 * Thunk ends the list with Nil31.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class ConsList31Tail implements common.Lazy {
	final ConsList31Mid outer;

	ConsList31Tail(final ConsList31Mid outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.ConsCell(new common.Thunk(context, new AnyType31Child3(this)), new common.Thunk(context, new Nil31(this)));
	}
}
