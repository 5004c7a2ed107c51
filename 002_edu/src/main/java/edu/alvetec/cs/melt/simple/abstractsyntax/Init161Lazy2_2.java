/*
 * Returns ConsCell.nil on every call and never reads the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init161Lazy2_2 implements Lazy {
	final Object owner;

	Init161Lazy2_2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
