/*
 * Collects allocator error entries as one list: the node's base list followed by every contributed
 * piece, in order.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAtemplateAllocatorErrorDefs extends CollectionAttribute {
	public CAtemplateAllocatorErrorDefs(int index) {
		super(index);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		
		// If there are no pieces, the base list is the result. With base [e1] and pieces [] and
		// [e2], the result is [e1, e2].
		ConsCell result = (ConsCell)(getBase().eval(context));
		
		// Append every contributed piece to the base list, in order.
		for(int i = 0; i < getPieces().size(); i++) {
			// The cast requires every piece to produce a ConsCell.
			result = AppendCell.append(result, (ConsCell)(getPieces().get(i).eval(context)));
		}
		
		return result;
	}
}
