/*
 * Lazy that returns the context node itself, so a thunk over it yields the decorated node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$114$1$2 implements Lazy
{
	final Object outer;

	Init$114$1$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return context;
	}
}
