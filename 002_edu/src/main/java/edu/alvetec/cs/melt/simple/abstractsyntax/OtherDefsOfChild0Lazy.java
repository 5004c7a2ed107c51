/*
 * Returns the synthesized abstractsyntax defs attribute of the decorated child at index 0, cast to
 * Node; a value of another type makes the cast throw.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class OtherDefsOfChild0Lazy implements Lazy {
	final Object outer;
	OtherDefsOfChild0Lazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return (Node)(((DecoratedNode)context.child((short)0)).synthesized("edu:umn:cs:melt:simple:abstractsyntax:defs"));
	}
}
