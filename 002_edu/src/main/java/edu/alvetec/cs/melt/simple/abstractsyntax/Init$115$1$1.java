/*
 * Lazy that casts child 0 of the context to TerminalRecord and returns that terminal's line field.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$115$1$1 implements Lazy
{
	final Object outer;

	Init$115$1$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(0)).line;
	}
}
