/*
 * Gives the one-element list [child 1]: the head comes from Init162Lazy2_1 and the nil tail from
 * Init162Lazy2_2, each forced on demand.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init162Lazy2 implements Lazy {
	final Object owner;

	Init162Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new Init162Lazy2_1(this)),
			new Thunk(context, new Init162Lazy2_2(this)));
	}
}
