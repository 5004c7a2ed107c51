package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

/**
 * Returns the context node itself, paired with NameLexemeLazy's name.
 */
class NameSelfLazy implements Lazy {
	final Init$140$1 outer;
	NameSelfLazy(final Init$140$1 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
