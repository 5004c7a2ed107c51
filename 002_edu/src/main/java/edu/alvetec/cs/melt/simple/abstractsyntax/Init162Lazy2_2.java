/*
 * Gives ConsCell.nil, so the list from Init162Lazy2 stops after one element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init162Lazy2_2 implements Lazy {
	final Init162Lazy2 owner;

	Init162Lazy2_2(final Init162Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
