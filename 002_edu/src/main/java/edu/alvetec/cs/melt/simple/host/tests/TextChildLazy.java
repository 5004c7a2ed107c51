/*
 * Lazy attribute body that returns child index 0 cast to StringCatter, so a non-string first child
 * fails with ClassCastException.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class TextChildLazy implements Lazy
{
	final Init owner;
	
	TextChildLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
		return (StringCatter) context.child(0);
	}
}
