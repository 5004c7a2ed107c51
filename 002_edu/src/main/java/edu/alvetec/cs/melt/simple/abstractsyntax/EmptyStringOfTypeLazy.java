package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

/**
 * Creates a new StringCatter on each call, regardless of the context.
 */
class EmptyStringOfTypeLazy implements Lazy {
	final Init$141 outer;
	EmptyStringOfTypeLazy(final Init$141 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("");
	}
}
