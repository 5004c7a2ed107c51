/*
 * Returns the shared empty list common.ConsCell.nil, ending ConsList271's list regardless of
 * context.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil271 implements common.Lazy {
	final ConsList271 outer;

	Nil271(final ConsList271 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
