/*
 * Returns the synthesized ast_Expr attribute of decorated child 2 of the context node, cast to
 * Node. A terminal child fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init$18$3 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$18$3(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return ((Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Expr"));
	}

}
