/*
 * Builds a PmkLocation from two Thunks on the same context node, one running LineOfChild94 and one
 * ColumnOfChild94, so both take child 0's TerminalRecord.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import lib.errors.PmkLocation;

class LocationOfChild94 implements Lazy {

	final Object outer;

	LocationOfChild94(final Object outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new PmkLocation(
			new Thunk(context, new LineOfChild94(this)),
			new Thunk(context, new ColumnOfChild94(this)));
	}
}
