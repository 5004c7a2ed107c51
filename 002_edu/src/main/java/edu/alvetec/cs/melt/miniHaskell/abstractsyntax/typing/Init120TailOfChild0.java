package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init120TailOfChild0 implements Lazy {
	final Init$120 parent;
	Init120TailOfChild0(final Init$120 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Drops the head of the list in child 0, which must be a ConsCell.
		return ((ConsCell)context.child(0)).tail();
	}
}
