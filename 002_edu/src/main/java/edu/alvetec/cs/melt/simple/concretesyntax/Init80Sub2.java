/*
 * Reads child 2 of the context as a DecoratedNode and returns its synthesized ast_Exprs attribute,
 * cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init80Sub2 implements common.Lazy {
	final Object outer;
	Init80Sub2(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return (common.Node)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs");
	}
}
