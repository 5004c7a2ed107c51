/*
 * Returns the synthesized errors attribute of child 0 as a ConsCell; the child must be a
 * DecoratedNode for the cast to succeed.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init147Child0ErrorsLazy implements Lazy {

	final Object outer;

	Init147Child0ErrorsLazy(Object outer) {
		this.outer = outer;
	}

	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("lib:errors:errors");
	}

}
