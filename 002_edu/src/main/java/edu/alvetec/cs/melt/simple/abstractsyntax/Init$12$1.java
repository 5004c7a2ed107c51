/*
 * Lazy that casts child 0 of the context to Terminal, not TerminalRecord, and wraps it in a new
 * AnyType.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init$12$1 implements Lazy
{
	final Object outer;

	Init$12$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new AnyType((Terminal)context.child(0));
	}
}
