/*
 * Lazy that asks child 3, as a DecoratedNode, for its synthesized attribute lib:errors:errors and
 * casts the result to ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$122$2 implements Lazy
{
	final Object outer;

	Init$122$2(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return (ConsCell)((DecoratedNode)context.child(3)).synthesized("lib:errors:errors");
	}
}
