/*
 * Reads the inherited "edu:umn:cs:melt:simple:abstractsyntax:env" attribute from the context node
 * itself, not from one of its children, and casts it to Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init160Lazy2 implements Lazy {
	final Object owner;

	Init160Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
