/*
 * Builds a one-element cons list: the head is a Thunk over Init$66$2$2$1 (child 2), the tail a
 * Thunk over Init$66$2$2$2 (nil).
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$66$2$2 implements Lazy {
	final Init$66$2 parent;

	Init$66$2$2(Init$66$2 o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$66$2$2$1(this)), new Thunk(context, new Init$66$2$2$2(this)));
	}
}
