/*
 * Yields child 0 of the context node, cast to common.TerminalRecord, wrapped in a common.AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class TerminalType275 implements common.Lazy {
	final Object outer;

	TerminalType275(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.TerminalRecord)context.child(0));
	}
}
