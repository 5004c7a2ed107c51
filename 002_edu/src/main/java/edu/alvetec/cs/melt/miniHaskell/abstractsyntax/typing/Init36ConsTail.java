/*
 * Tail of the Init36Cons list, always ConsCell.nil, so that list holds one element.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init36ConsTail implements Lazy {
	final Init36Cons parent;
	Init36ConsTail(final Init36Cons p) { parent = p; }
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
