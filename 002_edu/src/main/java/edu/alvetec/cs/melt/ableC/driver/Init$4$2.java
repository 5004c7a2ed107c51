/*
 * Lazy value that, evaluated against a decorated node, returns that node's child at index 1
 * unchanged, the slot the four-child driver signatures name i_ioIn.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class Init$4$2 implements Lazy {
	final Object outer;

	Init$4$2(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return context.child(1);
	}
}

// vim: noexpandtab:ts=4:sw=4:
