/*
 * Gives the errors collection attribute its value at a node by appending every contributed list
 * after the base list.
 */
package edu.alvetec.cs.melt.tutorials.expr.abstractsyntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;

public class CAerrors extends CollectionAttribute {

	public CAerrors() {
		super("edu:umn:cs:melt:tutorials:expr:abstractsyntax:errors");
	}

	@Override
	public Object eval(final DecoratedNode context) {
		// The base list comes first, then each contributed piece in the order it was added.
		ConsCell result = (ConsCell)getBase().eval(context);
		for (int i = 0; i < getPieces().size(); i++) {
			// Each append wraps the previous result, so with two pieces the value is
			// AppendCell(AppendCell(base, p0), p1). With no pieces it is the base list unchanged.
			result = new AppendCell(result, (ConsCell)getPieces().get(i).eval(context));
		}
		return result;
	}

}
