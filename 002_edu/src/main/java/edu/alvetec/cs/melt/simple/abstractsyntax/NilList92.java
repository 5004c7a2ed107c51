/*
 * Supplies the empty tail, ConsCell.nil, for the one-element list built by ConsOfAnyType92, so
 * that list has exactly one element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList92 implements Lazy {

	final ConsOfAnyType92 outer;

	NilList92(final ConsOfAnyType92 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
