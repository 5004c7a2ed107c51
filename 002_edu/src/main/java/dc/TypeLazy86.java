/*
 * Yields child 0 of the context, cast to DecoratedNode and wrapped in an AnyType; another child
 * type throws ClassCastException.
 */
package dc;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

class TypeLazy86 implements Lazy {

	@SuppressWarnings("unused")
	final Object outer;
	
	TypeLazy86(final Object outer) {
		this.outer = outer;
	}
	
	public Object eval(final common.DecoratedNode context) {
		return new AnyType((DecoratedNode) context.child(0));
	}

}
