/*
 * Lazy that casts child 1 of the context to TerminalRecord and returns its lexeme; the outer
 * reference is stored but not read.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$119$1$1 implements Lazy
{
	final Init$119$1 outer;

	Init$119$1$1(Init$119$1 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(1)).lexeme;
	}
}
