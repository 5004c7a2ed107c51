/*
 * Returns the context's inherited env attribute cast to common.Node; any other value type makes
 * the cast throw ClassCastException.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

class EnvNode33 implements common.Lazy {
	final Object outer;

	EnvNode33(final Object outer) {
		this.outer = outer;
	}

	public Object eval(final common.DecoratedNode context) {
		return (common.Node)context.inherited("edu:umn:cs:melt:simple:abstractsyntax:env");
	}
}
