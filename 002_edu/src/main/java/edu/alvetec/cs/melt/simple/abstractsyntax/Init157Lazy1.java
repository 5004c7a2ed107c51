/*
 * Gives a PmkEnvItem built from two thunks over the context: the lexeme of the terminal at child
 * 1, and the node itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init157Lazy1 implements Lazy {
	final Object owner;

	Init157Lazy1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkEnvItem(
			new Thunk(context, new Init157Lazy1_1(this)),
			new Thunk(context, new Init157Lazy1_2(this)));
	}
}
