package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init163Lazy2_2 implements Lazy {
	final Object owner;

	Init163Lazy2_2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Gives the one-element list [child 2], its element and tail built only on demand.
		return new ConsCell(
			new Thunk(context, new Init163Lazy2_2_1(this)),
			new Thunk(context, new Init163Lazy2_2_2(this)));
	}
}
