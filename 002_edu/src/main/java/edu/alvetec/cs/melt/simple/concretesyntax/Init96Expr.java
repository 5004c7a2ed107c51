/*
 * Casts child 0 to DecoratedNode, reads its synthesized attribute under the given qualified name,
 * and returns that value cast to Node.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init96Expr implements Lazy {
	final Object outer;

	Init96Expr(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
	}
}
