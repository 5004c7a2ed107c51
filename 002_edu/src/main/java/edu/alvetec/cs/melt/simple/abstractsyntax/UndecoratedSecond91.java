/*
 * Returns undecorate() of child 1 cast to DecoratedNode; UndecoratedFirst91 does the same for
 * child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedSecond91 implements Lazy {

	final Object outer;

	UndecoratedSecond91(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(1)).undecorate();
	}
}
