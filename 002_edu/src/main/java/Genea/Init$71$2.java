/*
 * Evaluates to ConsCell.nil for any context node, without reading the context.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$71$2 implements Lazy {
	final Object parent;

	Init$71$2(Object o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return ConsCell.nil;
	}
}
