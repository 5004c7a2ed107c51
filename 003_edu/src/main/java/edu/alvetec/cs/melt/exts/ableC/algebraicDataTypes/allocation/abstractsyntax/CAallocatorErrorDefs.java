/*
 * Evaluates an error-definitions collection attribute on a node: the base's list comes first, and
 * each piece, evaluated on the same node, is appended after it in index order.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;

public class CAallocatorErrorDefs extends CollectionAttribute {
	public CAallocatorErrorDefs(final int i) {
		super(i);
	}
	@Override
	public Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Both the base and every piece must yield a ConsCell, or the cast fails.
		ConsCell result = (ConsCell)getBase().eval(context);
		for(int i = 0; i < getPieces().size(); i++) {
	    	result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
		}
		return result;
	}
}
