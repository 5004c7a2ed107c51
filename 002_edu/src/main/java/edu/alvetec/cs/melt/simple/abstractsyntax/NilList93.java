/*
 * Returns the shared ConsCell.nil value for every context; its outer field is typed as
 * ErrorsOfChild93.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList93 implements Lazy {

	final ErrorsOfChild93 outer;

	NilList93(final ErrorsOfChild93 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
