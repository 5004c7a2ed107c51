/*
 * Always evaluates to the shared empty list ConsCell.nil. The stored outer reference is never read
 * by eval.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init90Nil implements Lazy {
	final Object outer;

	Init90Nil(Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
