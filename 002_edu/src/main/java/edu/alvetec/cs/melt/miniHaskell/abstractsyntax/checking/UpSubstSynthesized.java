/*
 * Returns the upSubst synthesized attribute of the context node itself, cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class UpSubstSynthesized implements Lazy {
	final Object outer;
	UpSubstSynthesized(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst");
	}
}
