/*
 * Returns child 1 of the context cast to TerminalRecord, as it is and not wrapped in AnyType.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init88Sub2 implements common.Lazy {
	final Object outer;
	Init88Sub2(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return ((common.TerminalRecord)(context.child(1)));
	}
}
