/*
 * Lazy whose eval ignores the context and builds a fresh PemptyEnv on each call.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init$112$2 implements Lazy
{
	final Object outer;

	Init$112$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new PemptyEnv();
	}
}
