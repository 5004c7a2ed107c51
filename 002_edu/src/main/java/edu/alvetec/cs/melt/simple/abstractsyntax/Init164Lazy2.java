/*
 * Gives the list [child 1, child 2, child 3] as nested cons cells, each head and tail a thunk that
 * is only forced on demand.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init164Lazy2 implements Lazy {
	final Object owner;

	Init164Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new Init164Lazy2_1(this)),
			new Thunk(context, new Init164Lazy2_2(this)));
	}
}
