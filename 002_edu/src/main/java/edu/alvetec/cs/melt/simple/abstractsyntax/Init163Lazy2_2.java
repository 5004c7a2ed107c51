package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init163Lazy2_2 implements Lazy {
	final Object owner;

	Init163Lazy2_2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Always the empty list; the context argument is ignored entirely.
		return ConsCell.nil;
	}
}
