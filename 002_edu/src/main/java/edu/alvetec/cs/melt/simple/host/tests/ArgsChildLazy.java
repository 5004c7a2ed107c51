/*
 * Lazy attribute body that returns the second child (index 1) of the node it is evaluated on,
 * uncast.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;

class ArgsChildLazy implements Lazy
{
	final Init owner;
	
	ArgsChildLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
			return context.child(1);
	}
}
