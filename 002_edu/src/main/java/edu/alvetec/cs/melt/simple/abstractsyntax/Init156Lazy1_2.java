/*
 * Returns the decorated node it is evaluated on, so the PmkEnvItem points back to that node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init156Lazy1_2 implements Lazy {
	final Init156Lazy1 owner;

	Init156Lazy1_2(final Init156Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
