/*
 * Lazy that casts child 1 of the context to TerminalRecord and returns that terminal's lexeme
 * field.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$114$1$1 implements Lazy
{
	final Object outer;

	Init$114$1$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(1)).lexeme;
	}
}
