/*
 * Returns the undecorated form of the first child by casting child(0) to DecoratedNode and calling
 * undecorate on it.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;

final class UndecorateConsUndecorate implements Lazy {

	final Object outer;

	UndecorateConsUndecorate(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode)context.child(0)).undecorate();
	}
}
