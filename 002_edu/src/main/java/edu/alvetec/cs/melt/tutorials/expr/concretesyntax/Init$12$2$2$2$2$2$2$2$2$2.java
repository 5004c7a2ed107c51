/*
 * Returns ConsCell.nil, the empty list that ends the chain after child 8. Every longer list in
 * this chain eventually reaches this tail.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$12$2$2$2$2$2$2$2$2$2 implements Lazy {

	@SuppressWarnings("unused")
	final Init$12$2$2$2$2$2$2$2$2 outer;

	Init$12$2$2$2$2$2$2$2$2$2(Init$12$2$2$2$2$2$2$2$2 out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
