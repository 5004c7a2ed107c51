/*
 * Returns the empty list ConsCell.nil on every call, whatever context it is given, without reading
 * any child of that context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init148TailLazy implements Lazy {

	final Init148ErrorsLazy outer;

	Init148TailLazy(Init148ErrorsLazy outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
