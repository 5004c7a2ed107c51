/*
 * Lazy body that builds a short report header from the the_tests local: a title line, a blank
 * line, then the numTests count followed by two newlines. For 4 tests the count is turned into
 * text by String.valueOf, giving "Running tests:\n\nTests run:    4\n\n".
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class ReportTextLazy implements Lazy
{
	final Init owner;
	
	ReportTextLazy(Init owner)
	{	
		this.owner = owner;
	}

	public Object eval(DecoratedNode context)
	{
		return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Running tests:\n\n")).append(new StringCatter("Tests run:    "))).append(new StringCatter(String.valueOf((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:numTests"))))).append(new StringCatter("\n"))).append(new StringCatter("\n"));
	}
}
