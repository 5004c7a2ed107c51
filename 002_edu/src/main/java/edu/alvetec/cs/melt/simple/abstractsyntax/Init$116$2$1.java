/*
 * Lazy that casts child 1 of the context to DecoratedNode and wraps it in a new AnyType;
 * Init$116$2 uses it as the head thunk of its list.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init$116$2$1 implements Lazy
{
	final Init$116$2 outer;

	Init$116$2$1(Init$116$2 outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new AnyType((DecoratedNode)context.child(1));
	}
}
