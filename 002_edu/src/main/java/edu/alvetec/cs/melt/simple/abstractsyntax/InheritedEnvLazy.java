/*
 * Fetches the inherited abstractsyntax env attribute on the context node itself, not on a child,
 * and casts the value to Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class InheritedEnvLazy implements Lazy {
	final Object outer;
	InheritedEnvLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
