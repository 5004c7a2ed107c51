/*
 * Computes the errors value by evaluating the base list in the given context, then chaining each
 * piece's list after it, so every contributor sees the same context.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

/**
 * The collection attribute errors of the C host: the base list followed by each piece's list.
 * Written for the build from its callers.
 */
public class CAerrors extends CollectionAttribute {

	public CAerrors() {
		super("edu:umn:cs:melt:ableC:abstractsyntax:errors");
	}
	
	@Override
	public Object eval(DecoratedNode context) {
		// A base that is not a ConsCell fails this cast before any piece is evaluated.
		Object rhs = (ConsCell)getBase().eval(context);
		// Pieces are appended in list order. With no pieces, the base is returned as is.
		for(int i = 0; i < getPieces().size(); i++) {
			// Each round wraps the result so far: base [a] with pieces [b] and [c] gives
			// AppendCell(AppendCell([a], [b]), [c]).
			rhs = new AppendCell(rhs, (ConsCell)getPieces().get(i).eval(context));
		}
		return rhs;
	}
}
