/*
 * Always evaluates to ConsCell.nil, which ends the list built by Init90Cons2. The context and
 * outer reference are ignored.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init90Nil2 implements Lazy {
	final Init90Cons2 outer;

	Init90Nil2(Init90Cons2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
