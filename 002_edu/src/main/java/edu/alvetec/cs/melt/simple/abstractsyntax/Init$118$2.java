/*
 * Lazy that builds a one-element list as a ConsCell. Its head is a thunk over Init$118$2$1 (child
 * 1 wrapped in AnyType), and its tail is a thunk over Init$118$2$2 (nil). Both thunks share this
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$118$2 implements Lazy
{
	final Object outer;

	Init$118$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new ConsCell(new Thunk(context, new Init$118$2$1(this)), new Thunk(context, new Init$118$2$2(this)));
	}
}
