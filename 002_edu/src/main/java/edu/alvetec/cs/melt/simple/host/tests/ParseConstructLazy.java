/*
 * Lazy body that returns Util.getConstruct for the Pparse class as is, without the AnyType wrapper
 * that the hp local in Init adds.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

import edu.alvetec.cs.melt.simple.host.Pparse;

class ParseConstructLazy implements Lazy
{
	final Init owner;
	
	ParseConstructLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
			return Util.getConstruct(Pparse.class);
	}
}
