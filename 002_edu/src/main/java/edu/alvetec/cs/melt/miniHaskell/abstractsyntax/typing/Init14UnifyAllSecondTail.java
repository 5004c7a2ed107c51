/*
 * Gives the second PmapSubst call its list argument: the tail() of child 1 of the node, which must
 * be a ConsCell.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init14UnifyAllSecondTail implements Lazy {
	final Init14UnifyAllSecond parent;
	Init14UnifyAllSecondTail(final Init14UnifyAllSecond p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ((ConsCell)context.child(1)).tail();
	}
}
