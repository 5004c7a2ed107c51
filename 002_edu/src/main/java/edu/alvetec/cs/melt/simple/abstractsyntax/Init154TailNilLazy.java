/*
 * Returns ConsCell.nil, the empty list that ends the single-element tail Init154TailLazy builds,
 * without reading the context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init154TailNilLazy implements Lazy {

	final Init154TailLazy outer;

	Init154TailNilLazy(Init154TailLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
