/*
 * Builds a one-element cons list: the head is a Thunk over Init$64$2$2$1 (child 2), the tail a
 * Thunk over Init$64$2$2$2 (nil).
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$64$2$2 implements Lazy {
	final Object parent;

	Init$64$2$2(Object o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$64$2$2$1(this)), new Thunk(context, new Init$64$2$2$2(this)));
	}
}
