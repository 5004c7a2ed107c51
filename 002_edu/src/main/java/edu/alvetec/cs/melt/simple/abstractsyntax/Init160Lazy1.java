/*
 * Gives the "edu:umn:cs:melt:simple:abstractsyntax:defs" attribute synthesized by child 2, which
 * must be a decorated node, and casts the result to Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init160Lazy1 implements Lazy {
	final Object owner;

	Init160Lazy1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
	}
}
