package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init120Child1 implements Lazy {
	final Init$120 parent;
	Init120Child1(final Init$120 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Child 1 is passed whole, while child 0 loses its head.
		return (ConsCell)context.child(1);
	}
}
