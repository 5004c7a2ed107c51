/*
 * Reads upSubst on the context node as UpSubstSynthesized does, giving the same Node for the same
 * context.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class UpSubstSynthesizedAlt implements Lazy {
	final Object outer;
	UpSubstSynthesizedAlt(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst");
	}
}
