/*
 * Builds a PmkLocation whose line and column come from Thunks running LineOfChild97 and
 * ColumnOfChild97, both on this context node's child 0.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import lib.errors.PmkLocation;

class LocationOfChild97 implements Lazy {

	final Object outer;

	LocationOfChild97(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkLocation(
			new Thunk(context, new LineOfChild97(this)),
			new Thunk(context, new ColumnOfChild97(this)));
	}
}
