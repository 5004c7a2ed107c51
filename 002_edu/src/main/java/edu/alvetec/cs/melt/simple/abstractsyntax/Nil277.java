package edu.alvetec.cs.melt.simple.abstractsyntax;

class Nil277 implements common.Lazy {
	final Init$277 outer;

	Nil277(final Init$277 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		// Returns the static empty list ConsCell.nil as the terminator.
		return common.ConsCell.nil;
	}
}
