/*
 * Returns the decorated node it is evaluated on, which becomes the second part of the PmkEnvItem.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class Init159Lazy1_2 implements Lazy {
	final Init159Lazy1 owner;

	Init159Lazy1_2(final Init159Lazy1 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return context;
	}
}
