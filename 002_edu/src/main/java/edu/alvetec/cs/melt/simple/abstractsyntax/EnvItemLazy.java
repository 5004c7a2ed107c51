/*
 * Builds a PmkEnvItem from two thunks over the same context: its name is child 1's lexeme and its
 * value is the context node itself.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class EnvItemLazy implements Lazy {
	final Object outer;
	EnvItemLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkEnvItem(new Thunk(context,
			new EnvItemNameLazy(this)),
			new Thunk(context, new EnvItemNodeLazy(this)));
	}
}
