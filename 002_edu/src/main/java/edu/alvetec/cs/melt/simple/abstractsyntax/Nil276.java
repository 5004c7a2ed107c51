/*
 * Returns the shared empty list common.ConsCell.nil, whatever the context node holds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil276 implements common.Lazy {
	final Object outer;

	Nil276(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
