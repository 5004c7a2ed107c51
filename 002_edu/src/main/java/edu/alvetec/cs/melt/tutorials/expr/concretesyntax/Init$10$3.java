/*
 * Returns the synthesized ast_Expr attribute of child 5 of the context node, cast to Node. Child 5
 * must be a DecoratedNode for the cast to succeed.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$10$3 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$10$3(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return ((Node)((DecoratedNode)context.child(5)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
	}

}
