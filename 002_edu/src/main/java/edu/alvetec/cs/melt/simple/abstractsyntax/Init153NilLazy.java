package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init153NilLazy implements Lazy {

	final Init$153 outer;

	Init153NilLazy(Init$153 outer) {
		this.outer = outer;
	}

	/**
	 * Ignores the context entirely and always yields the empty list ConsCell.nil.
	 */
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
