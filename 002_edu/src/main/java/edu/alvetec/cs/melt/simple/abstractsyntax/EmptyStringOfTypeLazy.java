/*
 * Returns a newly built StringCatter of the empty string on every evaluation, with no dependence
 * on the decorated context node.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

class EmptyStringOfTypeLazy implements Lazy {
	final Object outer;
	EmptyStringOfTypeLazy(final Object outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final DecoratedNode context) {
		return new StringCatter("");
	}
}
