/*
 * Builds a PmkEnvItem from two thunks over the context: the lexeme of the terminal at child 1, and
 * the context node itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init159Lazy1 implements Lazy {
	final Object owner;

	Init159Lazy1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkEnvItem(
			new Thunk(context, new Init159Lazy1_1(this)),
			new Thunk(context, new Init159Lazy1_2(this)));
	}
}
