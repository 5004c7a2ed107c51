/*
 * Always returns the shared ConsCell.nil, which ends the list built by Init78Sub2Sub2.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

class Init78Sub2Sub2Sub2 implements common.Lazy {
	final Init78Sub2Sub2 outer;
	Init78Sub2Sub2Sub2(final Init78Sub2Sub2 outer) {
		this.outer = outer;
	}
	@Override
	public Object eval(final common.DecoratedNode context) {
		return common.ConsCell.nil;
	}
}
