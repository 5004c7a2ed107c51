/*
 * Builds a PintegerConstant node. Child 0 is not read here; it is passed through a Thunk over the
 * context that yields it as a Terminal.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Terminal;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PintegerConstant;

 final class Init$46 implements Lazy {

	Init$46() {}

	@Override
public Object eval(final DecoratedNode context) {
		return (new PintegerConstant(new Thunk<Terminal>(context, new Lazy() { public Object eval(final DecoratedNode context) { return ((Terminal)context.child(0)); } })));
	}

}
