package edu.alvetec.cs.melt.simple.abstractsyntax;

class AnyType271Child0 implements common.Lazy {
	final Init$271 outer;

	AnyType271Child0(final Init$271 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		// Wraps decorated child 0 in AnyType, making it a list element.
		return new common.AnyType((common.DecoratedNode)context.child(0));
	}
}
