/*
 * Builds the attribute value by evaluating the base list and appending each piece's list to it in
 * order.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.CollectionAttribute;

public class CAfunctionDefs extends CollectionAttribute {
	public CAfunctionDefs(int syn_index) {
		super(syn_index);
	}
	public Object eval(common.DecoratedNode context) {
		common.ConsCell x = (common.ConsCell) getBase().eval(context);
		// Each piece must evaluate to a ConsCell, or the cast throws.
		for (int i = 0; i < getPieces().size(); i++) {
			x = common.AppendCell.append(x, (common.ConsCell) getPieces().get(i).eval(context));
		}
		return x;
	}
}
