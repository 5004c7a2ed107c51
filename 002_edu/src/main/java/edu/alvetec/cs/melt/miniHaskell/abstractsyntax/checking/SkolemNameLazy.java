/*
 * Returns the head of the cons list at child 0, cast to StringCatter; SkolemTypeBindingLazy uses
 * it as the name of its PtypeBinding.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

final
class SkolemNameLazy implements Lazy {
	final SkolemTypeBindingLazy outer;
	SkolemNameLazy(final SkolemTypeBindingLazy outer) {
		this.outer = outer;
	}
	public Object eval(final DecoratedNode context) {
		return (StringCatter) ((ConsCell) context.child(0)).head();
	}
}
