/*
 * Lazy that builds a PmkEnvItem from two thunks on the same context. The first is the child-1
 * lexeme via Init$122$1$1, and the second is the context node itself via Init$122$1$2.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$122$1 implements Lazy
{
	final Object outer;

	Init$122$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new PmkEnvItem(new Thunk(context, new Init$122$1$1(this)), new Thunk(context, new Init$122$1$2(this)));
	}
}
