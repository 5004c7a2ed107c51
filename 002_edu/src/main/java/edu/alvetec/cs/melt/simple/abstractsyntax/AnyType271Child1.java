/*
 * Yields child 1 of the context node, as a DecoratedNode wrapped in common.AnyType, for the head
 * of ConsList271's one-item list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType271Child1 implements common.Lazy {
	final ConsList271 outer;

	AnyType271Child1(final ConsList271 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(1));
	}
}
