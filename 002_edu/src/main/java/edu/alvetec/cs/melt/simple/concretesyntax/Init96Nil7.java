/*
 * Always evaluates to ConsCell.nil, which ends the list of children 3 through 7. The context and
 * outer reference are ignored.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init96Nil7 implements Lazy {
	final Init96Cons7 outer;

	Init96Nil7(Init96Cons7 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
