/*
 * Returns child 0 of the context node cast to common.TerminalRecord, without wrapping it in an
 * AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class TerminalRecord33Child0 implements common.Lazy {
	final Object outer;

	TerminalRecord33Child0(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return (common.TerminalRecord)context.child(0);
	}
}
