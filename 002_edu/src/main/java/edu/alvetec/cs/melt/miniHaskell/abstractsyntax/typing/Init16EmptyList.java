package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init16EmptyList implements Lazy {
	final Init$16 parent;
	Init16EmptyList(final Init$16 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Always the shared empty list ConsCell.nil, whatever the context.
		return ConsCell.nil;
	}
}
