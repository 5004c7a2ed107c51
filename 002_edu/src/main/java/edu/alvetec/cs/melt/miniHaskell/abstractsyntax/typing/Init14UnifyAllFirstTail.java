/*
 * Gives the first PmapSubst call its list argument: the tail() of child 0 of the node, which must
 * be a ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init14UnifyAllFirstTail implements Lazy {
	final Init14UnifyAllFirst parent;
	Init14UnifyAllFirstTail(final Init14UnifyAllFirst p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(0)).tail();
	}
}
