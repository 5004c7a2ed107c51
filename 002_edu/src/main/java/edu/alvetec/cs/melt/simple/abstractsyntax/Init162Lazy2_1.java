/*
 * Wraps the terminal record at child 1 in an AnyType as the only element of the Init162Lazy2 list;
 * other child types fail the cast.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init162Lazy2_1 implements Lazy {
	final Init162Lazy2 owner;

	Init162Lazy2_1(final Init162Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
