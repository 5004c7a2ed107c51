package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init159Lazy2 implements Lazy {
	final Object owner;

	Init159Lazy2(final Object owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Takes its errors solely from child 3; the cast fails if they aren't a list.
		return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("lib:errors:errors");
	}
}
