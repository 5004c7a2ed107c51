/*
 * Gives ConsCell.nil, which ends the list [child 1, child 2, child 3] after its third element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init159Lazy2_2_2_2 implements Lazy {
	final Init159Lazy2_2_2 owner;

	Init159Lazy2_2_2_2(final Init159Lazy2_2_2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
