package edu.alvetec.cs.melt.simple.abstractsyntax;

class EnvNode36 implements common.Lazy {
	final Init$36 outer;

	EnvNode36(final Init$36 outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		// Passes the inherited env attribute through unchanged, cast to common.Node.
		return (common.Node)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
