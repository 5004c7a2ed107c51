package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil279 implements common.Lazy {
	final Init$279 outer;

	Nil279(final Init$279 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		// Returns the static ConsCell.nil, an empty list for Init$279.
		return common.ConsCell.nil;
	}
}
