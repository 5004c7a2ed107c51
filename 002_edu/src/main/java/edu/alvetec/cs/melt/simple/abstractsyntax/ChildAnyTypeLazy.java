/*
 * Wraps the decorated node at child index 0 of the context in an AnyType; the cast throws unless
 * that child is a DecoratedNode.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class ChildAnyTypeLazy implements Lazy {
	final Object outer;
	ChildAnyTypeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((((DecoratedNode)context.child((short)0))));
	}
}
