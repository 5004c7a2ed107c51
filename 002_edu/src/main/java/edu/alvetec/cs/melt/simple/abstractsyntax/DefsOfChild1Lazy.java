/*
 * Reads the synthesized abstractsyntax defs attribute from the decorated child at index 1, not 0,
 * and casts the result to Node before returning it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class DefsOfChild1Lazy implements Lazy {
	final Object outer;
	DefsOfChild1Lazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)(((DecoratedNode)context.child((short)1)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs"));
	}
}
