/*
 * Lazy that ignores the context and returns a new StringCatter holding the empty string on each
 * call.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$114$3 implements Lazy
{
	final Object outer;

	Init$114$3(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new StringCatter("");
	}
}
