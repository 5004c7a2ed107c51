package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

/**
 * Returns the context node itself, paired with OperandLexemeLazy's text.
 */
class OperandSelfLazy implements Lazy {
	final Init$143$1 outer;
	OperandSelfLazy(final Init$143$1 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
