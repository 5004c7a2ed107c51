/*
 * Yields child 1 cast to common.Terminal and wrapped in common.AnyType, the head item of
 * ConsList28's list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class TerminalType28Child1 implements common.Lazy {
	final ConsList28 outer;

	TerminalType28Child1(final ConsList28 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return new common.AnyType((common.Terminal)context.child(1));
	}
}
