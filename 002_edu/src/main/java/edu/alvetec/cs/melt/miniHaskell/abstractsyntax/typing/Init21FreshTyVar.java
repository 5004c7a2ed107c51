/*
 * Ignores the node and returns the doReturn() result of a newly built PfreshTyVar, so each call
 * builds a new one.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.DecoratedNode;
import common.Lazy;

class Init21FreshTyVar implements Lazy {
	final Object parent;
	Init21FreshTyVar(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return new PfreshTyVar().doReturn();
	}
}
