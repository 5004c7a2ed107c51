/*
 * Lazily yields the context node's child at index 1, cast to common.DecoratedNode and wrapped in a
 * common.AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType274Child1 implements common.Lazy {
	final Object outer;

	AnyType274Child1(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.DecoratedNode)context.child(1));
	}
}
