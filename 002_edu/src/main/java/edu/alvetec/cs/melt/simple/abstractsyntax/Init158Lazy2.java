/*
 * Reads the "lib:errors:errors" attribute synthesized by child 3, which must be a decorated node,
 * and returns it as a ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init158Lazy2 implements Lazy {
	final Object owner;

	Init158Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("lib:errors:errors");
	}
}
