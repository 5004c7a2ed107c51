/*
 * Fetches decorated child 0 of the context, reads its ast_Expr synthesized attribute, and returns
 * it cast to Node or throws on mismatch.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init99Child0 implements Lazy {
	final Object owner;

	Init99Child0(final Object owner) {
		this.owner = owner;
	}

	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:simple:concretesyntax:ast_Expr");
	}

}
