package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init21FreshTyVar implements Lazy {
	final Init$21 parent;
	Init21FreshTyVar(final Init$21 p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		// Context is unused; every eval creates a new PfreshTyVar and returns its result.
		return new PfreshTyVar().doReturn();
	}
}
