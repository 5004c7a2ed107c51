/*
 * Lazy attribute body that returns the first child (index 0) cast to StringCatter, so a child of
 * any other type fails with ClassCastException.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class ArgsTextLazy implements Lazy
{
	final Init owner;
	
	ArgsTextLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
		return (StringCatter) context.child(0);
	}
}
