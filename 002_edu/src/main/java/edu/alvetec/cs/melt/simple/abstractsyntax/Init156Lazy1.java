/*
 * Gives a PmkEnvItem that pairs two thunks over the context: the lexeme of the terminal at child
 * 1, and the context node itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init156Lazy1 implements Lazy {
	final Object owner;

	Init156Lazy1(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkEnvItem(
			new Thunk(context, new Init156Lazy1_1(this)),
			new Thunk(context, new Init156Lazy1_2(this)));
	}
}
