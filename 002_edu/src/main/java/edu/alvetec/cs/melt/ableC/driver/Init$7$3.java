/*
 * Lazy constant: eval ignores the node it is given and returns a fresh Integer holding 0 on every
 * call.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class Init$7$3 implements Lazy {
	final Object outer;

	Init$7$3(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return new Integer(0);
	}
}
