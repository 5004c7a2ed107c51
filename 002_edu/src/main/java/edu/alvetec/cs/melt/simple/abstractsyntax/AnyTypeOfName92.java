/*
 * Returns a new AnyType around child 0 of the context node cast to StringCatter; a child of any
 * other type throws ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class AnyTypeOfName92 implements Lazy {

	final Object outer;

	AnyTypeOfName92(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((StringCatter)context.child(0));
	}
}
