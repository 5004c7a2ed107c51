/*
 * Lazy that returns the shared empty list ConsCell.nil whatever the context; Init$116$2 uses it as
 * the list tail.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$116$2$2 implements Lazy
{
	final Init$116$2 outer;

	Init$116$2$2(Init$116$2 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return ConsCell.nil;
	}
}
