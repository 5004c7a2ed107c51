/*
 * Returns the empty list ConsCell.nil whatever the context, so the list it ends has no further
 * elements.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init160Lazy2_2 implements Lazy {
	final Init160Lazy2 owner;

	Init160Lazy2_2(final Init160Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
