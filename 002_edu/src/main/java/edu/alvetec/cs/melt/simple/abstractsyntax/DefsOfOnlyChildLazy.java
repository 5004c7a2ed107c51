/*
 * Looks up the synthesized abstractsyntax defs attribute on child index 0 of the context and
 * returns it as a Node, the same lookup as for child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class DefsOfOnlyChildLazy implements Lazy {
	final Object outer;
	DefsOfOnlyChildLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)(((DecoratedNode)context.child((short)0)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs"));
	}
}
