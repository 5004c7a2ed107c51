/*
 * Returns the defs synthesized attribute of child 0, cast to Node; child 0 must be a
 * DecoratedNode, or the cast throws.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init152DefsLazy implements Lazy {

	final Object outer;

	Init152DefsLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs");
	}

}
