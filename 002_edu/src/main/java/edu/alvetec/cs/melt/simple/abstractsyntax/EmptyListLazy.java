/*
 * Evaluates to ConsCell.nil whatever the context is, giving an empty list without touching any
 * child or attribute.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class EmptyListLazy implements Lazy {
	final Object outer;
	EmptyListLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
