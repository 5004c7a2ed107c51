/*
 * Yields child 1 of the context node, as a DecoratedNode wrapped in common.AnyType, for the head
 * of ConsList29's one-item list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType29Child1 implements common.Lazy {
	final ConsList29 outer;

	AnyType29Child1(final ConsList29 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(1));
	}
}
