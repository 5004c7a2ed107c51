/*
 * Yields child 2 of the context node wrapped in common.AnyType, as the head of the ConsList31Mid
 * cell, the list's second item.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType31Child2 implements common.Lazy {
	final ConsList31Mid outer;

	AnyType31Child2(final ConsList31Mid outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(2));
	}
}
