package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.DecoratedNode;
import common.Lazy;

/**
 * Yields the IO token produced by reading the driver's input file.
 */
class TextIoLazy implements Lazy {
	final Init owner;

	TextIoLazy(final Init owner) {
		this.owner = owner;
	}

	/**
	 * Because the read uses l_isF's token, this value follows both the check and the read.
	 */
	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.local("edu:umn:cs:melt:tutorials:expr:driver:driver:l_text"))
				.synthesized("core:io");
	}
}
