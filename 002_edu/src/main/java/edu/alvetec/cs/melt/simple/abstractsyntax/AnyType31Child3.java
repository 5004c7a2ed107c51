/*
 * Yields child 3 of the context node wrapped in common.AnyType, as the head of the ConsList31Tail
 * cell, the list's third item.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType31Child3 implements common.Lazy {
	final ConsList31Tail outer;

	AnyType31Child3(final ConsList31Tail outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(3));
	}
}
