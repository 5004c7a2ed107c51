/*
 * Returns a newly constructed PemptyEnv built with no arguments, ignoring the context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateEmptyEnvEmpty implements Lazy {

	final Object outer;

	UndecorateEmptyEnvEmpty(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PemptyEnv();
	}
}
