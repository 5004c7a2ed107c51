/*
 * Returns child 1 of the context node as the Terminal itself, not its lexeme. A non-terminal child
 * fails the cast.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;

class Init$38$2 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;

	Init$38$2(Object out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return ((Terminal)context.child(1));
	}

}
