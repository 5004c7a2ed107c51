/*
 * Reads the lib:errors:errors synthesized attribute of child 0 and returns it cast to a
 * common.ConsCell list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Errors27Child0 implements common.Lazy {
	final Object outer;

	Errors27Child0(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return (common.ConsCell)((common.DecoratedNode)context.child(0)).synthesized("lib:errors:errors");
	}
}
