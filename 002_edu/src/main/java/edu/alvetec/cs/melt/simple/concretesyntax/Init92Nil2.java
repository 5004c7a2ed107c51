/*
 * Always evaluates to ConsCell.nil, which ends the two-element list started by Init92Cons. The
 * context and outer reference are ignored.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init92Nil2 implements Lazy {
	final Init92Cons2 outer;

	Init92Nil2(Init92Cons2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
