/*
 * Yields child 1 cast to common.Terminal and wrapped in common.AnyType, the head item of
 * ConsList34's list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class TerminalType34Child1 implements common.Lazy {
	final ConsList34 outer;

	TerminalType34Child1(final ConsList34 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.Terminal)context.child(1));
	}
}
