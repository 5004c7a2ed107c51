/*
 * Ignores its context and returns ConsCell.nil, the empty list, every time it is evaluated.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init153NilLazy implements Lazy {

	final Object outer;

	Init153NilLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
