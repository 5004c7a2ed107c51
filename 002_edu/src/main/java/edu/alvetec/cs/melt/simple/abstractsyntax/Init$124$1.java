package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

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
		// Wraps the whole TerminalRecord at child 0 as AnyType, and the cast fails for other child
		// types.
		return new AnyType(((TerminalRecord)context.child(0)));
	}
}
