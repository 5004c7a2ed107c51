/*
 * Computes a collection attribute as the base list followed by every piece's list, appended in the
 * order the pieces are stored. A non-list contribution fails the ConsCell cast.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;

public class CAglobalDecls extends CollectionAttribute {
	public CAglobalDecls(final int i) {
		super(i);
	}
	@Override
	public Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		ConsCell result = (ConsCell)getBase().eval(context);
		for(int i = 0; i < getPieces().size(); i++) {
			result = AppendCell.append(result, (ConsCell)getPieces().get(i).eval(context));
		}
		return result;
	}
}
