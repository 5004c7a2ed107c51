/*
 * Reads the annotationFreeVars list synthesized by child 1 of the context node; child 1 must be
 * decorated or the cast throws.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class RightAnnotationFreeVars implements Lazy {
	final Object outer;
	RightAnnotationFreeVars(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars");
	}
}
