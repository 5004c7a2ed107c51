/*
 * Lazy that casts child 0 of the context to TerminalRecord and returns its line field; Init$120$1
 * uses it for the location's first argument.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$120$1$1 implements Lazy
{
	final Init$120$1 outer;

	Init$120$1$1(Init$120$1 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(0)).line;
	}
}
