/*
 * Lazy attribute body that returns child index 1 of the decorated node it is evaluated against,
 * with no cast.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;

class ChildOneLazy implements Lazy
{
	final Init owner;
	
	ChildOneLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
		return context.child(1);
	}
}
