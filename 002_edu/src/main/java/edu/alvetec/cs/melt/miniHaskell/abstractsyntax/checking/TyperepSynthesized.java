/*
 * Reads the typerep synthesized attribute on the context node itself, not on a child, and returns
 * it cast to Node.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.DecoratedNode;
import common.Lazy;
import common.Node;

final
class TyperepSynthesized implements Lazy {
	final Object outer;
	TyperepSynthesized(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep");
	}
}
