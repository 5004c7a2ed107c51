/*
 * Returns the empty list ConsCell.nil on every call, without reading the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init16Lazy2 implements Lazy {
	final Object owner;

	Init16Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
