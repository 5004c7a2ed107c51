/*
 * Always returns the shared ConsCell.nil, whatever the context holds.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init82Sub2Sub2 implements common.Lazy {
	final Init82Sub2 outer;
	Init82Sub2Sub2(final Init82Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
