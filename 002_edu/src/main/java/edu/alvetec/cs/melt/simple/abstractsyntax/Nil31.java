/*
 * Returns the shared empty list common.ConsCell.nil, ending the three-item list after
 * ConsList31Tail.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil31 implements common.Lazy {
	final ConsList31Tail outer;

	Nil31(final ConsList31Tail outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
