/*
 * Returns the shared empty list common.ConsCell.nil, ending ConsList34's list regardless of
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil34 implements common.Lazy {
	final ConsList34 outer;

	Nil34(final ConsList34 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
