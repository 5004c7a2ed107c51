/*
 * Always evaluates to ConsCell.nil, which ends the list of children 4 through 7. The context and
 * outer reference are ignored.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init90Nil7 implements Lazy {
	final Init90Cons7 outer;

	Init90Nil7(Init90Cons7 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
