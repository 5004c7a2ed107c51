package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$113$2 implements Lazy
{
	final Object outer;

	Init$113$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		// A new PemptyEnv comes from every evaluation, and nothing is cached between calls.
		return new PemptyEnv();
	}
}
