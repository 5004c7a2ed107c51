/*
 * Lazy that builds a PmkLocation from two thunks bound to the same context. The first is the
 * child-0 terminal's line via Init$120$1$1, and the second is its column via Init$120$1$2. Neither
 * is read until the thunks are evaluated.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import lib.errors.PmkLocation;

class Init$120$1 implements Lazy
{
	final Object outer;

	Init$120$1(Object outer)
	{
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context)
	{
		return new PmkLocation(new Thunk(context, new Init$120$1$1(this)), new Thunk(context, new Init$120$1$2(this)));
	}
}
