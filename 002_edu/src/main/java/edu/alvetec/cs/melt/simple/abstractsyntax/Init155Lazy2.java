/*
 * Builds a cons cell whose head and tail are thunks over the same context node, computed by
 * Init155Lazy2_1 and Init155Lazy2_2 only when forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init155Lazy2 implements Lazy {
	final Init$155 owner;

	Init155Lazy2(final Init$155 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new ConsCell(
			new Thunk(context, new Init155Lazy2_1(this)),
			new Thunk(context, new Init155Lazy2_2(this)));
	}
}
