package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedFirst91 implements Lazy {

	final Init$91 outer;

	UndecoratedFirst91(final Init$91 outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// Child 0 must already be a decorated node for undecorate to apply.
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}
