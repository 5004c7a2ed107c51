/*
 * Returns the shared empty list common.ConsCell.nil, whatever the context node holds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil275 implements common.Lazy {
	final Object outer;

	Nil275(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
