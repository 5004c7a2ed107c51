/*
 * Returns a new StringCatter holding the qualified name of the integerConstant_c production. A
 * fresh object is made on every call.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

 final class Init$47 implements Lazy {

	Init$47() {}

	@Override
public Object eval(final DecoratedNode context) {
		return new StringCatter("edu:umn:cs:melt:tutorials:expr:concretesyntax:integerConstant_c");
	}

}
