/*
 * Takes child 1 of the context as a DecoratedNode and returns its synthesized ast_Expr attribute
 * as a Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init82Sub1 implements common.Lazy {
	final Object outer;
	Init82Sub1(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return (common.Node)((common.DecoratedNode)(context.child(1))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
	}
}
