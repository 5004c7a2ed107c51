/*
 * Looks up the env inherited attribute on the context node and returns it as a ConsCell list; any
 * other stored type throws ClassCastException.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

final
class EnvInherited implements Lazy {
	final Object outer;
	EnvInherited(final Object outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env");
	}
}
