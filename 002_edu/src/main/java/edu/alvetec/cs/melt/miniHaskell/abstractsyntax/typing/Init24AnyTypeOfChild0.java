package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class Init24AnyTypeOfChild0 implements Lazy {
	final Init$24 parent;
	Init24AnyTypeOfChild0(final Init$24 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Wraps child 0 in AnyType without undecorating it.
		return new AnyType((DecoratedNode)context.child(0));
	}
}
