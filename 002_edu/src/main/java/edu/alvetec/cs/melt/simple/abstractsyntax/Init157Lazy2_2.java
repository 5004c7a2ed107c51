/*
 * Gives ConsCell.nil, so the list built by Init157Lazy2 ends after its single element.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init157Lazy2_2 implements Lazy {
	final Init157Lazy2 owner;

	Init157Lazy2_2(final Init157Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}
}
