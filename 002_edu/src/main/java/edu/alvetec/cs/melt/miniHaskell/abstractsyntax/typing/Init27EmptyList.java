package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init27EmptyList implements Lazy {
	final Init$27 parent;
	Init27EmptyList(final Init$27 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// The same shared ConsCell.nil regardless of context.
		return ConsCell.nil;
	}
}
