/*
 * Lazy body that reads the the_tests local of its context as a DecoratedNode and returns that
 * tree's synthesized ioOut.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;

class ReportOutLazy implements Lazy
{
	final Init owner;
	
	ReportOutLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
		return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:ioOut");
	}
}
