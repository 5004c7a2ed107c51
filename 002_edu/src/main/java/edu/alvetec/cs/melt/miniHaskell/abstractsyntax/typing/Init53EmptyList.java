package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init53EmptyList implements Lazy {
	final Init$53 parent;
	Init53EmptyList(final Init$53 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Returns the shared empty list whatever context is given.
		return ConsCell.nil;
	}
}
