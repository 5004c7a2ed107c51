/*
 * Returns the shared empty list common.ConsCell.nil, whatever the context node holds.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil279 implements common.Lazy {
	final Object outer;

	Nil279(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
