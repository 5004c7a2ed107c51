/*
 * Lazy that casts child 0 of the context to DecoratedNode and returns the undecorated form of that
 * child.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$113$1 implements Lazy
{
	final Object outer;

	Init$113$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}
