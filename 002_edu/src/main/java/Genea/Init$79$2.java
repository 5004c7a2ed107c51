/*
 * Builds a cons cell whose head is the Init$79$2$1 thunk (terminal child 1), followed by the
 * Init$79$2$2 list holding child 2.
 */
package Genea;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

class Init$79$2 implements Lazy {
	final Object parent;

	Init$79$2(Object o) {
		this.parent = o;
	}

	public Object eval(DecoratedNode context) {
		return new ConsCell(new Thunk(context, new Init$79$2$1(this)), new Thunk(context, new Init$79$2$2(this)));
	}
}
