/*
 * Lazy that casts child 0 of the context to TerminalRecord and returns that terminal's column
 * field.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$121$1$2 implements Lazy
{
	final Object outer;

	Init$121$1$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(0)).column;
	}
}
