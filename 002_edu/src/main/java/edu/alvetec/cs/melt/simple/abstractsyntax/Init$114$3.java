package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$114$3 implements Lazy
{
	final Init$114 outer;

	Init$114$3(Init$114 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		// The default is an empty StringCatter, and a new one is built on each evaluation.
		return new StringCatter("");
	}
}
