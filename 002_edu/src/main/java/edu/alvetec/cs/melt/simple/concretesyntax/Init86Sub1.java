/*
 * Returns the ast_TypeExpr attribute synthesized on child 2 of the context; either cast throws if
 * the types do not match.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init86Sub1 implements common.Lazy {
	final Object outer;
	Init86Sub1(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return (common.Node)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_TypeExpr");
	}
}
