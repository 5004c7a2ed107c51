package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$112$2 implements Lazy
{
	final Init$112 outer;

	Init$112$2(Init$112 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		// Each call builds a new PemptyEnv, so no instance is shared between contexts.
		return new PemptyEnv();
	}
}
