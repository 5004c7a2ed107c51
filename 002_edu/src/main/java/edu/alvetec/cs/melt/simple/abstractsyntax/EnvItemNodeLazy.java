/*
 * Value half of the PmkEnvItem built by EnvItemLazy, evaluating to the context node itself when
 * forced.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class EnvItemNodeLazy implements Lazy {
	final EnvItemLazy outer;
	EnvItemNodeLazy(final EnvItemLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
