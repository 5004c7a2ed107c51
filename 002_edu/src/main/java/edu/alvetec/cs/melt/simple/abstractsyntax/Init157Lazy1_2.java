/*
 * Returns its own context node unchanged, giving the PmkEnvItem a reference back to that node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init157Lazy1_2 implements Lazy {
	final Init157Lazy1 owner;

	Init157Lazy1_2(final Init157Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
