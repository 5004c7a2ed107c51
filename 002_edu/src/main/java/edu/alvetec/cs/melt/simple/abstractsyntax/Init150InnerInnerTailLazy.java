/*
 * Returns ConsCell.nil, the empty list that ends the single-element list built by
 * Init150InnerTailLazy, without reading the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init150InnerInnerTailLazy implements Lazy {

	final Init150InnerTailLazy outer;

	Init150InnerInnerTailLazy(Init150InnerTailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
