/*
 * Lazy that builds a message by appending StringCatters around the lexeme of the child-0 terminal.
 * For example, the lexeme total yields Identifier "total" not declared. A closing quote follows
 * the lexeme, and a period ends the message.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;

class Init$120$2 implements Lazy
{
	final Object outer;

	Init$120$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new StringCatter(new StringCatter(new StringCatter("Identifier \"")).append(((TerminalRecord)context.child(0)).lexeme)).append(new StringCatter("\" not declared."));
	}
}
