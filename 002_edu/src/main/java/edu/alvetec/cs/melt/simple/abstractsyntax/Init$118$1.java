/*
 * Lazy that casts child 0 of the context to StringCatter and wraps that string value in a new
 * AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$118$1 implements Lazy
{
	final Object outer;

	Init$118$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new AnyType((StringCatter)context.child(0));
	}
}
