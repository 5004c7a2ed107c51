/*
 * Returns the env inherited attribute of the context node itself, not of any child, cast to Node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

class Init150ListLazy implements Lazy {

	final Object outer;

	Init150ListLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return (Node) context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}

}
