/*
 * Returns a new PemptyEnv on every evaluation, without reading the context node or any of its
 * children.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class EmptyEnv89 implements Lazy {

	final Object outer;

	EmptyEnv89(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PemptyEnv();
	}
}
