/*
 * Builds a PtypeBinding from a Thunk of the child 0 lexeme (BindingNameLazy) and a Thunk of child
 * 1's annotationType (BindingAnnotationTypeLazy), both bound to this context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

final
class TypeBindingLazy implements Lazy {
	final Object outer;
	TypeBindingLazy(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return new PtypeBinding(new Thunk(context, new BindingNameLazy(this)), new Thunk(context, new BindingAnnotationTypeLazy(this)));
	}
}
