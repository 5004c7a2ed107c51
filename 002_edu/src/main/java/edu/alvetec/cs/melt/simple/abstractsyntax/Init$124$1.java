package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$124$1 implements Lazy
{
	final Object outer;

	Init$124$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		// The env item pairs the lexeme of child 1 with this decorated node, both held as thunks.
		return new PmkEnvItem(new Thunk(context, new Init$124$1$1(this)), new Thunk(context, new Init$124$1$2(this)));
	}
}
