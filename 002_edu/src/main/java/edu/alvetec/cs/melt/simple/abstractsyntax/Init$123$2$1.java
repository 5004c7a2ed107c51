/*
 * Lazy that casts child 1 of the context to TerminalRecord and wraps that terminal in a new
 * AnyType before returning it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$123$2$1 implements Lazy
{
	final Object outer;

	Init$123$2$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new AnyType((TerminalRecord)context.child(1));
	}
}
