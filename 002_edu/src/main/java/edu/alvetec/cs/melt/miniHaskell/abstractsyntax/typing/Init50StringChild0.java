package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init50StringChild0 implements Lazy {
	final Init$50 parent;
	Init50StringChild0(final Init$50 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Child 0 is returned as is; the cast fails unless it is a StringCatter.
		return (StringCatter)context.child(0);
	}
}
