/*
 * Wraps the node's second child, child(1) cast to DecoratedNode, in a new AnyType; its outer field
 * is typed as UndecorateLocationLookfor.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;

final class UndecorateLocationLookforHead implements Lazy {

	final UndecorateLocationLookfor outer;

	UndecorateLocationLookforHead(final UndecorateLocationLookfor outer) {
		this.outer = outer;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType(
			(DecoratedNode)context.child(1)
		);
	}
}
