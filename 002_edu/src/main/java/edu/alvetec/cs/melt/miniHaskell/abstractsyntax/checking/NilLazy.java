/*
 * Always returns ConsCell.nil without reading the context node, so its result does not depend on
 * the tree's shape.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class NilLazy implements Lazy {
	final Object outer;
	NilLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
