/*
 * Lazy that reads the local l_filename from the node it is given and casts it to StringCatter;
 * Init$7$4 wraps it in a Thunk with its own context as the argument to Pbasefilename.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class Init$7$4$1 implements Lazy {
	final Init$7$4 outer;

	Init$7$4$1(final Init$7$4 p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return (StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename");
	}
}
