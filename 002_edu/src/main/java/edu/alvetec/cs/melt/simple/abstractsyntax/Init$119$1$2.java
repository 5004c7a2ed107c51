/*
 * Lazy that returns the context node itself, so a thunk over it yields the decorated node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$119$1$2 implements Lazy
{
	final Init$119$1 outer;

	Init$119$1$2(Init$119$1 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return context;
	}
}
