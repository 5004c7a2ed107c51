/*
 * Yields child 1 cast to common.Terminal and wrapped in common.AnyType, the first of ConsList31's
 * three items.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class TerminalType31Child1 implements common.Lazy {
	final ConsList31 outer;

	TerminalType31Child1(final ConsList31 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.Terminal)context.child(1));
	}
}
