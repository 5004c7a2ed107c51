/*
 * Gives ConsCell.nil as the tail, so the list from Init163Lazy2_2 holds child 2 alone.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init163Lazy2_2_2 implements Lazy {
	final Init163Lazy2_2 owner;

	Init163Lazy2_2_2(final Init163Lazy2_2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
