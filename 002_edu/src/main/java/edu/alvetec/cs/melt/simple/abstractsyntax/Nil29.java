/*
 * Returns the shared empty list common.ConsCell.nil, ending ConsList29's list regardless of
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil29 implements common.Lazy {
	final ConsList29 outer;

	Nil29(final ConsList29 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
