/*
 * Evaluates to ConsCell.nil for any context, and so ends the list that Init$64$2$2 builds.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

class Init$64$2$2$2 implements Lazy {
	final Init$64$2$2 parent;

	Init$64$2$2$2(Init$64$2$2 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return ConsCell.nil;
	}
}
