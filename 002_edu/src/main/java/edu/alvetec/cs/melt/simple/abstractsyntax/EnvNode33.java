package edu.alvetec.cs.melt.simple.abstractsyntax;

class EnvNode33 implements common.Lazy {
	final Init$33 outer;

	EnvNode33(final Init$33 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		// Returns the inherited env attribute unchanged; the value must be a common.Node.
		return (common.Node)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
