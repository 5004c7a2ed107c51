/*
 * Lazy value that returns the child at index 1 of whatever node it is evaluated on, without
 * decorating or copying it.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class Init$7$5 implements Lazy {
	final Object outer;

	Init$7$5(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return context.child(1);
	}
}
