/*
 * Always evaluates to ConsCell.nil, which ends the one-element list from Init94Cons. The context
 * is ignored.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init94Nil implements Lazy {
	final Init94Cons outer;

	Init94Nil(Init94Cons outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
