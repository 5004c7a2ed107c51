/*
 * Lazy value that reads the local l_text as a DecoratedNode and returns its synthesized
 * core:sValue cast to StringCatter; a value of another type raises ClassCastException.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$9$1 implements Lazy {
	final Object outer;

	Init$9$1(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:ableC:driver:driver:l_text"))
				.synthesized("core:sValue");
	}
}
