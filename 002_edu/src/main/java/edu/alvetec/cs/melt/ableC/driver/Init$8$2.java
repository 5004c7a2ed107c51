/*
 * Lazy value that reads the node's local l_mkCppFile, casts it to DecoratedNode and returns that
 * node's synthesized core:io attribute, so reading it demands the local first.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;

class Init$8$2 implements Lazy {
	final Object outer;

	Init$8$2(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_mkCppFile"))
				.synthesized("core:io");
	}
}
