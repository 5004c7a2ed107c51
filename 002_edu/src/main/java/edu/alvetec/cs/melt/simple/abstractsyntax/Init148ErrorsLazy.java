/*
 * Returns the synthesized errors attribute of child 3 as a ConsCell; child 3 must be a
 * DecoratedNode, or the cast throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init148ErrorsLazy implements Lazy {

	final Object outer;

	Init148ErrorsLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("lib:errors:errors");
	}

}
