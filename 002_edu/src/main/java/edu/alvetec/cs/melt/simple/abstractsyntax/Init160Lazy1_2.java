/*
 * Returns the context node it is given, unchanged, with no attribute lookup or copy.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init160Lazy1_2 implements Lazy {
	final Init160Lazy1 owner;

	Init160Lazy1_2(final Init160Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
