/*
 * Returns the shared ConsCell.nil for any context; its outer field is typed as
 * UndeclaredMessage97.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class NilList97 implements Lazy {

	final UndeclaredMessage97 outer;

	NilList97(final UndeclaredMessage97 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
