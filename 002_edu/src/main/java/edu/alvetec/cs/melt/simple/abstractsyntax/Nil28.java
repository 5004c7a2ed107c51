/*
 * Returns the shared empty list common.ConsCell.nil, ending ConsList28's list regardless of
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil28 implements common.Lazy {
	final ConsList28 outer;

	Nil28(final ConsList28 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
