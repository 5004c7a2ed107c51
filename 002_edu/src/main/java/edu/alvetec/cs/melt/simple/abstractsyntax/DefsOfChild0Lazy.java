/*
 * Reads the synthesized abstractsyntax defs attribute from the decorated child at index 0 and
 * returns it cast to Node, throwing ClassCastException for any other value.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class DefsOfChild0Lazy implements Lazy {
	final Object outer;
	DefsOfChild0Lazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)(((DecoratedNode)context.child((short)0)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs"));
	}
}
