/*
 * Reads local i of findAbbrevHelp from the context node and returns it as an Integer. The cast
 * fails if the local holds another type.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init108LocalI implements Lazy {

	@Override
	public Object eval(final DecoratedNode context) {
		return (java.lang.Integer)context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:findAbbrevHelp:local:i");
	}

}
