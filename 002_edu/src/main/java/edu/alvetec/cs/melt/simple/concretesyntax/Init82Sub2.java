/*
 * Returns the ast_Exprs attribute synthesized on child 2 of the context; the child must be a
 * DecoratedNode or the cast throws.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init82Sub2 implements common.Lazy {
	final Object outer;
	Init82Sub2(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return (common.Node)((common.DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Exprs");
	}
}
