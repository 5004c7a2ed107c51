/*
 * Returns the shared ConsCell.nil value for any context, without reading the context node or its
 * children.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList87 implements Lazy {

	final ErrorsOfChild87 outer;

	NilList87(final ErrorsOfChild87 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
