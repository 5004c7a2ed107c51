/*
 * Wraps the terminal record at child 1 in an AnyType as the head of the three-element list from
 * Init159Lazy2; other child types fail the cast.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init159Lazy2_1 implements Lazy {
	final Init159Lazy2 owner;

	Init159Lazy2_1(final Init159Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
