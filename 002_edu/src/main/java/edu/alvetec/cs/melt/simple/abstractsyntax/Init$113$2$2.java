/*
 * Lazy that returns the shared empty list ConsCell.nil whatever the context; Init$113$2 uses it as
 * the list tail.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$113$2$2 implements Lazy
{
	final Init$113$2 outer;

	Init$113$2$2(Init$113$2 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ConsCell.nil;
	}
}
