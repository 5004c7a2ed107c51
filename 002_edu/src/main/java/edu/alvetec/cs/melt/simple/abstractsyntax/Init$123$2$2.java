/*
 * Lazy that returns the shared empty list ConsCell.nil whatever the context; the outer reference
 * is never read.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$123$2$2 implements Lazy
{
	final Object outer;

	Init$123$2$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ConsCell.nil;
	}
}
