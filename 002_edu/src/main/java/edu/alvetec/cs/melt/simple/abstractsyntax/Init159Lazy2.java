package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init159Lazy2 implements Lazy {
	final Object owner;

	Init159Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Gives the list [child 1, child 2, child 3], each element and the tail built only on demand.
		return new ConsCell(
			new Thunk(context, new Init159Lazy2_1(this)),
			new Thunk(context, new Init159Lazy2_2(this)));
	}
}
