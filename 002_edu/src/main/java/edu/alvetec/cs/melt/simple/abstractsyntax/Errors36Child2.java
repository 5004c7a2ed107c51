/*
 * Reads the lib:errors:errors synthesized attribute of child 2 and returns it cast to a
 * common.ConsCell list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Errors36Child2 implements common.Lazy {
	final EnvNode36 outer;

	Errors36Child2(final EnvNode36 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return (common.ConsCell)((common.DecoratedNode)context.child(2)).synthesized("lib:errors:errors");
	}
}
