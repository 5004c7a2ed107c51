/*
 * Reads the freeVariables synthesized attribute of child 0, which must be a DecoratedNode, and
 * returns it cast to ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init34FreeVarsOfChild0 implements Lazy {
	final Object parent;
	Init34FreeVarsOfChild0(final Object p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return (ConsCell)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables");
	}
}
