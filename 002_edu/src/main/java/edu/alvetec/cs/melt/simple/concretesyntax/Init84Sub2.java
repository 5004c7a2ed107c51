/*
 * Reads child 4 of the context as a DecoratedNode and returns its synthesized ast_Expr attribute,
 * cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init84Sub2 implements common.Lazy {
	final Object outer;
	Init84Sub2(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return (common.Node)((common.DecoratedNode)(context.child(4))).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
	}
}
