/*
 * Wraps the terminal record at child 1 in an AnyType as the head of the three-element list from
 * Init164Lazy2; other types fail the cast.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.AnyType;
import common.DecoratedNode;
import common.Lazy;
import common.TerminalRecord;

class Init164Lazy2_1 implements Lazy {
	final Init164Lazy2 owner;

	Init164Lazy2_1(final Init164Lazy2 owner) {
		this.owner = owner;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return new AnyType((TerminalRecord) context.child(1));
	}
}
