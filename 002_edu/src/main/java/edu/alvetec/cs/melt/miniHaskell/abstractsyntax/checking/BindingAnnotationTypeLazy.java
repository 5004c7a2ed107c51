/*
 * Fetches the annotationType attribute synthesized by child 1 of the context node; child 1 must be
 * a DecoratedNode or the cast fails before the attribute is read.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class BindingAnnotationTypeLazy implements Lazy {
	final TypeBindingLazy outer;
	BindingAnnotationTypeLazy(final TypeBindingLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType");
	}
}
