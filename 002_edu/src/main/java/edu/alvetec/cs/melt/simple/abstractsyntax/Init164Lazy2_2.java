/*
 * Gives the tail [child 2, child 3] of the Init164Lazy2 list as a cons cell whose head and rest
 * are thunks over the same context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init164Lazy2_2 implements Lazy {
	final Init164Lazy2 owner;

	Init164Lazy2_2(final Init164Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new Init164Lazy2_2_1(this)),
			new Thunk(context, new Init164Lazy2_2_2(this)));
	}
}
