/*
 * Returns the shared empty list common.ConsCell.nil, ending ConsList273's list regardless of
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil273 implements common.Lazy {
	final ConsList273 outer;

	Nil273(final ConsList273 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
