package edu.alvetec.cs.melt.simple.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init96Nil2 implements Lazy {
	final Init$96$2 outer;

	Init96Nil2(Init$96$2 outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		// Always the shared empty list, whatever the context holds.
		return ConsCell.nil;
	}
}
