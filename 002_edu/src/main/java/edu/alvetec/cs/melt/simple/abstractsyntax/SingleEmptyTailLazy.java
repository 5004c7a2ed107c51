/*
 * Tail of the list built by SingleAnyTypeListLazy, evaluating to ConsCell.nil so that list ends
 * after its single head element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class SingleEmptyTailLazy implements Lazy {
	final SingleAnyTypeListLazy outer;
	SingleEmptyTailLazy(final SingleAnyTypeListLazy outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
