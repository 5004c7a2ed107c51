/*
 * Looks up the inherited abstractsyntax env attribute on the context node and returns it cast to
 * Node, reading no child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class ScopeEnvLazy implements Lazy {
	final Object outer;
	ScopeEnvLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
