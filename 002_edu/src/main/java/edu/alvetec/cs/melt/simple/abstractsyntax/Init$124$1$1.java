/*
 * Lazy that casts child 1 of the context to TerminalRecord and returns its lexeme; Init$124$1 uses
 * it as the env item's name thunk.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init$124$1$1 implements Lazy
{
	final Init$124$1 outer;

	Init$124$1$1(Init$124$1 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ((TerminalRecord)context.child(1)).lexeme;
	}
}
