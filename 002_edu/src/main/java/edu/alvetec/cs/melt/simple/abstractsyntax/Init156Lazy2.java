/*
 * Gives the "lib:errors:errors" attribute synthesized by child 3, which must be a decorated node
 * whose value is a ConsCell.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init156Lazy2 implements Lazy {
	final Object owner;

	Init156Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("lib:errors:errors");
	}
}
