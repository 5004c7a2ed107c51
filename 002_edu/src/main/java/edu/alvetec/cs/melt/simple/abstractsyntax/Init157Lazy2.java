/*
 * Gives the one-element list [child 1]: the head comes from Init157Lazy2_1 and the nil tail from
 * Init157Lazy2_2, both built on demand.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init157Lazy2 implements Lazy {
	final Object owner;

	Init157Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new Init157Lazy2_1(this)),
			new Thunk(context, new Init157Lazy2_2(this)));
	}
}
