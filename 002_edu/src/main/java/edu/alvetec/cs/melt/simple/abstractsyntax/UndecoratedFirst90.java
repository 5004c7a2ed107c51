/*
 * Returns undecorate() of child 0 cast to DecoratedNode; UndecoratedSecond90 does the same for
 * child 1.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

class UndecoratedFirst90 implements Lazy {

	final Object outer;

	UndecoratedFirst90(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}
