/*
 * Lazily yields the context node's child at index 0, cast to common.DecoratedNode and wrapped in a
 * common.AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType38Child0 implements common.Lazy {
	final Object outer;

	AnyType38Child0(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(0));
	}
}
