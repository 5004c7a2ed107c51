/*
 * Returns ConsCell.nil, the empty tail that ends the list built by Init$44$2$2 after its one
 * element.
 */
package edu.alvetec.cs.melt.tutorials.expr.concretesyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$44$2$2$2 implements Lazy {

	@SuppressWarnings("unused")
	final Init$44$2$2 outer;

	Init$44$2$2$2(Init$44$2$2 out) {
		this.outer = out;
	}

	@Override
public Object eval(final DecoratedNode context) {
		return ConsCell.nil;
	}

}
